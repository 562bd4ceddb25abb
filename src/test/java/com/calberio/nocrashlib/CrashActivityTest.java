/*
 * Robolectric tests for the crash screen. Calling the default uncaught-exception handler must
 * start CrashActivity with the error message and kill the process. The screen's button then either
 * restarts at SplashActivity or, with the boolean extra set, reads OK and just closes.
 */
package com.calberio.nocrashlib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.Button;

import com.chat.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void uncaughtCrashShowsScreenWhoseButtonRestartsAtLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // The handler is called directly rather than through a real throw, so the test thread
        // keeps running. Under Robolectric the process kill is only recorded, and wasKilled reads
        // that record.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertTrue(crash.getStringExtra("com.ommne.EXTRA_ERROR_MESSAGE").contains("boom"));
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // The screen is rebuilt from the captured intent, so it gets exactly the extras the
        // handler attached.
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        screen.findViewById(R$id.restart_btn).performClick();
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void finishOnlyModeSaysOkAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrashActivity.class)
                .putExtra("com.ommne.EXTRA_ERROR_MESSAGE", "x").putExtra("com.ommne.EXTRA_HRB", true);
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
        Button button = screen.findViewById(R$id.restart_btn);
        assertEquals("OK", button.getText().toString());
        button.performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
