package unnamed;

import android.app.Activity;

public final class LaunchHooks {
    private LaunchHooks() {
    }

    /** On each main-screen launch the re-open alarm (AppOpenActivity) is scheduled again. */
    public static void onLaunch(Activity activity) {
        AlarmHelper.getInstance().schedule(AlarmHelper.REQUEST_REOPEN);
    }
}
