/*
 * Checks that LSCActivity.createShortcut pins exactly one shortcut with the expected label and an
 * intent targeting LSCActivity, and that opening the screen from that intent finishes it during
 * create.
 */
package com.st;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LSCActivityTest {

    @Test
    public void createdShortcutIsPinnedAndItsIntentEndsInLSCActivity() {
        Application app = RuntimeEnvironment.getApplication();
        LSCActivity.createShortcut();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Chat AI", pinned.get(0).getShortLabel().toString());
        assertEquals(LSCActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());

        // Only create() runs, so the finish has to happen inside onCreate.
        LSCActivity screen = Robolectric.buildActivity(LSCActivity.class, pinned.get(0).getIntent()).create().get();
        assertTrue(screen.isFinishing());
    }
}
