package unnamed;

import android.content.Context;

public final class PermissionFlags {
    /** Forces the paywall at the end of the guide. */
    public static boolean forceCheck;
    /** The paywall is opened once (then cleared); armed while the first-run guide is unfinished. */
    public static boolean pendingPurchase = GuideState.INSTANCE.isActive();

    private PermissionFlags() {
    }

    public static void markRated() {
        App.context.getSharedPreferences("permission_flags", Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply();
    }
}
