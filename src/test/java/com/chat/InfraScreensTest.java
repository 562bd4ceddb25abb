/*
 * Robolectric checks for the app's side screens: the settings list and its hidden debug toggle,
 * the rating screen TActivity in its feedback and store branches, and the device screen
 * T2Activity. Each test builds an activity, clicks views by id, and inspects the intent the click
 * queued on a shadow. TActivity.mode is a static value that stays set across builds, so rate()
 * assigns it before every build.
 */
package com.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.BillingState;
import unnamed.PrivacyLinks;

@RunWith(RobolectricTestRunner.class)
public class InfraScreensTest {

    /**
     * Removes and returns the newest intent this activity started, or null when none is queued, so
     * each call consumes one.
     */
    private static Intent next(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void settingsRowsOpenTheirTargetsAndBackReturnsToMain() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LinearLayout rows = screen.findViewById(R.id.contentLinksContainer);
        // Five rows are expected, and indexes 0 to 3 are clicked below in order: policy, EULA,
        // mail, then the rating screen.
        assertEquals(5, rows.getChildCount());

        rows.getChildAt(0).performClick();
        assertEquals(PrivacyLinks.POLICY_URL, next(screen).getDataString());
        rows.getChildAt(1).performClick();
        assertEquals(PrivacyLinks.EULA_URL, next(screen).getDataString());
        rows.getChildAt(2).performClick();
        // This row's intent is read from the application's shadow, not the activity's, because it
        // is started through the application context.
        assertEquals("mailto:feedback@mail.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        rows.getChildAt(3).performClick();
        assertEquals(TActivity.class.getName(), next(screen).getComponent().getClassName());
        // Opening the rating screen from settings sets the static mode to 4, the same mode the
        // rating tests below use.
        assertEquals(4, TActivity.mode);

        // Seven taps on the hidden view must switch AppConfig.debug on, and premium must stay off
        // afterwards.
        for (int i = 0; i < 7; i++) {
            screen.findViewById(R.id.secretLucky).performClick();
        }
        assertTrue(AppConfig.debug);
        assertFalse(BillingState.isPremium());

        screen.findViewById(R.id.toolbarBack).performClick();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * The mode is assigned before the build because the screen applies it during setup, as the
     * mode 1 test shows by finding the star row already hidden.
     */
    private static TActivity rate(int mode) {
        TActivity.mode = mode;
        return Robolectric.buildActivity(TActivity.class).setup().get();
    }

    @Test
    public void belowFiveStarsLeadsToFeedbackMail() {
        TActivity screen = rate(4);
        // Three stars select the rate_star34 title, and the positive button then reveals the
        // feedback form instead of leaving.
        screen.findViewById(R.id.rate_image3).performClick();
        assertEquals(screen.getString(R.string.rate_star34), screen.tempTitle.getText().toString());
        screen.positiveButton.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedback_view).getVisibility());

        ((EditText) screen.findViewById(R.id.feedback_input)).setText("more models");
        // Sending must start a mailto intent carrying the typed text as EXTRA_TEXT, then finish
        // the screen.
        screen.findViewById(R.id.feedback_send).performClick();
        Intent mail = next(screen);
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertEquals("more models", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fiveStarsOpenStorePageAndOtherModesIgnoreThePositiveButton() {
        TActivity screen = rate(4);
        // With five stars, the positive button opens the store page instead of the feedback form.
        screen.findViewById(R.id.rate_image5).performClick();
        screen.positiveButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.horsemen.ai.chat.gpt", next(screen).getDataString());
        assertTrue(screen.isFinishing());

        // Mode 1 hides the star row and ignores the positive button; only the tap on
        // temp_full_view below closes the screen.
        TActivity other = rate(1);
        assertEquals(View.GONE, other.findViewById(R.id.rate_image).getVisibility());
        other.positiveButton.performClick();
        assertFalse(other.isFinishing());
        other.findViewById(R.id.temp_full_view).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void deviceScreenShowsBuildFields() {
        // The expected values come from Robolectric's own Build fields, so the check holds for
        // whichever SDK the run emulates.
        T2Activity screen = Robolectric.buildActivity(T2Activity.class).setup().get();
        assertEquals(Build.MODEL, ((TextView) screen.findViewById(R.id.device_model_id)).getText().toString());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), ((TextView) screen.findViewById(R.id.system_api_level_id)).getText().toString());
    }
}
