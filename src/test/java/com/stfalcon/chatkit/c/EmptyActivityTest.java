/*
 * Checks that EmptyActivity.start, given an application context, adds FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when starting an activity from a non-activity context. It also checks
 * that the started screen finishes during onCreate.
 */
package com.stfalcon.chatkit.c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest {

    @Test
    public void startFromAppContextGetsNewTaskAndTheScreenFinishesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        EmptyActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Only create() runs, so finishing must already happen inside onCreate.
        assertTrue(Robolectric.buildActivity(EmptyActivity.class, started).create().get().isFinishing());
    }
}
