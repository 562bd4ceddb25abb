/*
 * setUp clears AdState.showingFullScreenAd, initialises DeviceEnvironment and AdLoader, and builds
 * a plain Activity to launch ads from. The tests call AdFullScreenProxy.show and read both its
 * boolean result and the messages logged under AdTracker.TAG, which logged matches by substring.
 * closeAdScreen follows the started intent into ATAdScreenActivity, builds that screen, and clicks
 * the view found by closeViewOf.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATAdScreenActivity;
import com.chat.TFullActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** The full-screen ad dispatcher picks the native screen, else the interstitial, else nothing, and logs each. */
@RunWith(RobolectricTestRunner.class)
public class AdFullScreenProxyTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The flag is static and the tests change it, so it is cleared here; a true value left
        // over would make show return false with Ad_FullScreen_Showing.
        AdState.showingFullScreenAd = false;
        DeviceEnvironment.init(RuntimeEnvironment.getApplication());
        AdLoader.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static boolean logged(String text) {
        // Matches by substring over every entry for the tag, so an entry logged by an earlier call
        // in the same test also counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdTracker.TAG)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void nativeScreenFirstThenInterstitialThenNone() {
        assertTrue(AdFullScreenProxy.show(activity, "compose", 31));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TFullActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(31, started.getIntExtra("type", 0));
        assertTrue(logged("Ad_FullScreen_Native label=compose"));
        assertTrue(AdState.showingFullScreenAd);

        // While showingFullScreenAd is still true from the native screen, a second show returns
        // false and logs Ad_FullScreen_Showing.
        assertFalse(AdFullScreenProxy.show(activity, "compose", 31));
        assertTrue(logged("Ad_FullScreen_Showing"));

        // The native screen closed without taking the cached native ad; it is gone now.
        AdState.showingFullScreenAd = false;
        // getNativeAd is called here to empty the native cache by hand, so the show below has only
        // the interstitial left.
        AdLoader.nativeLoader.getNativeAd();
        assertTrue(AdFullScreenProxy.show(activity, "checkInExit", 37));
        assertTrue(logged("Ad_FullScreen_Int label=checkInExit"));
        closeAdScreen(activity);
        assertFalse(AdState.showingFullScreenAd);

        // Both paths are emptied: the native ad is taken again, and a new ATInterstitial, on which
        // no load is called here, replaces the preloaded one.
        AdLoader.nativeLoader.getNativeAd();
        AdLoader.interstitial = new ATInterstitial(activity, "interstitial");
        assertFalse(AdFullScreenProxy.show(activity, "compose", 31));
        assertTrue(logged("Ad_FullScreen_NoCache"));
    }

    @Test
    public void premiumUsersAndRiskyDevicesGetNone() {
        // A rooted device on its own makes show return false with Ad_FullScreen_Disabled.
        DeviceEnvironment.isRooted = true;
        assertFalse(AdFullScreenProxy.show(activity, "compose", 31));
        assertTrue(logged("Ad_FullScreen_Disabled"));

        DeviceEnvironment.isRooted = false;
        // A purchase flagged true at the current time leads to Ad_FullScreen_VIP, no started
        // activity, and the flag left false.
        BillingState.onPurchase(true, System.currentTimeMillis());
        assertFalse(AdFullScreenProxy.show(activity, "compose", 31));
        assertTrue(logged("Ad_FullScreen_VIP"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AdState.showingFullScreenAd);
    }

    /** Opens the full-screen ad screen (interstitial or rewarded) the activity started and taps its close view. */
    public static void closeAdScreen(Activity activity) {
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(ATAdScreenActivity.class.getName(), ad.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ATAdScreenActivity.class, ad).setup().get();
        // The decor view is searched because the close view is found by content description, not
        // by a known id.
        closeViewOf(screen.getWindow().getDecorView()).performClick();
        assertTrue(screen.isFinishing());
    }

    /** The close view of a placeholder ad, found by its description. */
    static View closeViewOf(View ad) {
        ArrayList<View> found = new ArrayList<>();
        ad.findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Takes the first match; get(0) throws IndexOutOfBoundsException if no view's description
        // contains close.
        return found.get(0);
    }
}
