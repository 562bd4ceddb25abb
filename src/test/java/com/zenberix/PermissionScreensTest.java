/*
 * Checks two permission screens. PermissionBaseActivity keeps a list of Callable callbacks that
 * run once and are cleared only when a grant is present. A denied result for request 111 leaves
 * them untouched, and so does result 114 while no notification listener is enabled. Result 114
 * after the package is written into enabled_notification_listeners runs and clears them, and so
 * does a granted result for 118. GuidePermissionActivity builds its guide text from the settings
 * action in the permission_n extra and finishes when its empty area is tapped.
 */
package com.zenberix;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    @Test
    public void callbacksRunOnlyOnceTheGrantIsThere() {
        PermissionBaseActivity screen = Robolectric.buildActivity(PermissionBaseActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        screen.callbacks.add((Callable<Object>) runs::incrementAndGet);

        screen.onRequestPermissionsResult(111, new String[]{"p"}, new int[]{PackageManager.PERMISSION_DENIED});
        screen.onActivityResult(114, 0, null);
        assertEquals(0, runs.get());

        // Writing this package into the secure setting is the only change between the 114 call
        // above, which ran nothing, and the one below, which runs the callback.
        Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners",
                screen.getPackageName() + "/.Listener");
        screen.onActivityResult(114, 0, null);
        assertEquals(1, runs.get());
        assertTrue(screen.callbacks.isEmpty());
        // A new callback is added because the list was just emptied; the 118 grant then moves runs
        // from 1 to 2.
        screen.callbacks.add((Callable<Object>) runs::incrementAndGet);
        screen.onRequestPermissionsResult(118, new String[]{"p"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, runs.get());
        assertTrue(screen.callbacks.isEmpty());
    }

    @Test
    public void guideNamesTheEntryForTheGivenSettingsAction() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuidePermissionActivity.class)
                .putExtra("permission_n", Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        GuidePermissionActivity screen = Robolectric.buildActivity(GuidePermissionActivity.class, intent).setup().get();
        assertEquals(screen.getString(R.string.find_and_grant, screen.getString(R.string.app_name),
                screen.getString(R.string.floatint_windown_per)), screen.contentText.getText().toString());
        screen.findViewById(R.id.guide_empty_view).performClick();
        assertTrue(screen.isFinishing());

        GuidePermissionActivity noExtra = Robolectric.buildActivity(GuidePermissionActivity.class).setup().get();
        // Without the extra, the screen stays open after setup.
        assertFalse(noExtra.isFinishing());
    }
}
