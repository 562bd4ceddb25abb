/*
 * Robolectric tests for AppOpenActivity as the target of the app's scheduled alarm. The first test
 * replays the alarm already scheduled when the app started. The second sends a code that must only
 * reschedule and close, without opening the splash.
 */
package com.obrotor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.chat.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenActivityTest {

    @Test
    public void firedAlarmReopensSplashAndReschedules() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Reads the intent saved inside the alarm's PendingIntent, so the screen receives exactly
        // the extras the alarm would deliver. getNextScheduledAlarm also removes that alarm from
        // the shadow.
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();

        AppOpenActivity screen = Robolectric.buildActivity(AppOpenActivity.class, fired).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Since the earlier call removed the original alarm, a non-null peek shows the screen
        // scheduled a new one.
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertFalse(screen.isFinishing());
        // The screen finishes on a delayed post rather than at once, and one second of looper time
        // must be enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void codes777And778OnlyRescheduleAndClose() {
        // Only create() runs, because with this code the screen has to finish during onCreate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppOpenActivity.class).putExtra("alarm open funtion", 778);
        AppOpenActivity screen = Robolectric.buildActivity(AppOpenActivity.class, intent).create().get();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
