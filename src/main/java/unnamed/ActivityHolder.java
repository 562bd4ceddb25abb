/*
 * Keeps static references to activities; once callbacks is registered with the Application,
 * currentActivity follows the activity most recently resumed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity references shared across the app; currentActivity follows the last resumed activity. */
public final class ActivityHolder {
    public static Activity currentActivity;
    public static Activity splashActivity;
    public static Object pendingTarget;

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Set on resume rather than on create, so a screen that was started but is not yet in
            // front does not replace the current one.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the current activity clears the field: destroying another activity leaves it as
            // it is, and after a clear it stays null until the next resume.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    };
}
