/*
 * Logs one perm_granted or perm_denied event for each entry of a permission result, with the
 * permission name as its value. The loop stops at the shorter of the two arrays, so lengths that
 * differ never index out of range.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Logs each runtime-permission answer the activities receive. */
public final class PermissionHandler {
    public static void dispatch(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            AdTracker.logEvent(activity, granted ? "perm_granted" : "perm_denied", permissions[i], AdTracker.defaultChannel);
        }
    }
}
