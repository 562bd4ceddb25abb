/*
 * Checks the Robolectric application ChatAIApp. On launch it puts itself in App.context, logs
 * nothing under ExtraServices, and mirrors the process lifecycle into AdState.paused, which is
 * false after ON_START and true after ON_STOP. The second test stores AppFlags.KEY before calling
 * initialize again and expects AppFlags.enabled plus exactly one log entry under each of
 * ExtraServices and ExtraMonitor.
 */
package core;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdState;
import unnamed.App;
import unnamed.AppFlags;
import unnamed.SharedStore;

@RunWith(RobolectricTestRunner.class)
public class ChatAIAppTest {

    @Test
    public void startRunsServicesAndFollowsProcessLifecycle() {
        ChatAIApp app = (ChatAIApp) RuntimeEnvironment.getApplication();
        assertSame(app, App.context);
        assertTrue(ShadowLog.getLogsForTag("ExtraServices").isEmpty());

        // The process lifecycle is cast to LifecycleRegistry so the test can push ON_START and
        // ON_STOP itself, without starting any activity.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(AdState.paused);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(AdState.paused);
    }

    @Test
    public void extraServicesStartOnlyWhenStoredFlagIsOn() {
        // The flag is stored before initialize runs; the first test shows that a launch without it
        // logs nothing under ExtraServices.
        SharedStore.putBoolean(AppFlags.KEY, true);
        ((ChatAIApp) RuntimeEnvironment.getApplication()).initialize();
        assertTrue(AppFlags.enabled);
        assertEquals(1, ShadowLog.getLogsForTag("ExtraServices").size());
        assertEquals(1, ShadowLog.getLogsForTag("ExtraMonitor").size());
    }
}
