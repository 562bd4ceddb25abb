package unnamed;

import android.content.Context;

public final class PermissionFlags {
    /** Forces the paywall at the end of the guide. */
    public static boolean forceCheck;
    /** The paywall is opened once (then cleared); armed once per app start. */
    public static boolean pendingPurchase = true;

    private PermissionFlags() {
    }

    public static void markRated() {
        App.context.getSharedPreferences("permission_flags", Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply();
    }
}
