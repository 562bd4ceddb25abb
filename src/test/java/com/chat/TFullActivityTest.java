/*
 * Robolectric tests for TFullActivity, opened through its static startFullScreen entry point after
 * AdLoader.init in setUp. open() takes the intent that call queued on the application and builds
 * the screen from it, so each test sees the real extras. AdState and ActivityHolder hold static
 * values that persist between tests, so tests assign the values they start from before acting.
 */
package com.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ActivityHolder;
import unnamed.AdLoader;
import unnamed.AdState;
import unnamed.SplashActivityDelegate;

/** The native full-screen ad screen shows the ad, counts the close button down, and closes. */
@RunWith(RobolectricTestRunner.class)
public class TFullActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdLoader.init(app);
    }

    /**
     * The boolean picks the splash path used by the second test. The call must return true, or no
     * intent would be queued to build from.
     */
    private TFullActivity open(boolean splash) {
        assertTrue(TFullActivity.startFullScreen(app, splash, 31));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TFullActivity.class, intent).setup().get();
    }

    @Test
    public void closeCountsDownFiveSecondsThenClosesAndClearsTheFlag() {
        // The flag is set beforehand so the close click can be shown to clear it.
        AdState.showingFullScreenAd = true;
        TFullActivity activity = open(false);
        FrameLayout container = activity.findViewById(R.id.fullContentAdContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());

        TextView close = activity.findViewById(R.id.native_ad_close_mediation_admob);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(close.isClickable());
        // The label starts at 4. After three seconds the view still ignores taps, and only after
        // five seconds in total does it become clickable with the skip text.
        assertEquals(activity.getString(R.string.ad_skip_ads_count_msg, 4), close.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(close.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(close.isClickable());
        assertEquals(activity.getString(R.string.ad_skip_ads_msg), close.getText().toString());

        // Back is ignored while the ad is up. The close view finishes the screen and resets
        // showingFullScreenAd.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        close.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(AdState.showingFullScreenAd);
    }

    @Test
    public void onTheSplashPathTheShownAdClosesTheSplashScreen() {
        // Any Activity can be registered here; once the ad is shown on the splash path, whatever
        // ActivityHolder.splashActivity holds is expected to finish.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder.splashActivity = splash;
        open(true);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theSplashShowsItsAdOverTheScreenItRoutedToAndLeavesNoAdFlagSet() {
        AdState.showingFullScreenAd = false;
        // Preloading first lets the splash find a ready ad when its SPLASH_DELAY timer fires.
        AdLoader.preload();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivityDelegate.SPLASH_DELAY));
        // The splash is expected to start two activities: the ad screen, tagged with extras splash
        // 1 and type 996, and PGActivity, the screen it routed to.
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(TFullActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(1, ad.getIntExtra("splash", 0));
        assertEquals(996, ad.getIntExtra("type", 0));
        assertEquals(PGActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Showing the ad on the splash path must finish the splash, clear the holder, and leave
        // both ad flags false.
        Robolectric.buildActivity(TFullActivity.class, ad).setup();
        assertTrue(splash.isFinishing());
        assertEquals(null, ActivityHolder.splashActivity);
        assertFalse(AdState.showingFullScreenAd);
        assertFalse(AdState.adPending);
    }
}
