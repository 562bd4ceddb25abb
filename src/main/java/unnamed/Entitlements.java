/*
 * Reads and writes one boolean, unlocked, in the entitlements preferences. It reads false until it
 * is set, and setUnlocked saves with apply, which writes to disk in the background.
 */
package unnamed;

import android.content.Context;

/** The redeem-code unlock flag; it unlocks no purchase. */
public final class Entitlements {
    private Entitlements() {
    }

    public static boolean isUnlocked() {
        return App.context.getSharedPreferences("entitlements", Context.MODE_PRIVATE).getBoolean("unlocked", false);
    }

    public static void setUnlocked(boolean unlocked) {
        App.context.getSharedPreferences("entitlements", Context.MODE_PRIVATE).edit().putBoolean("unlocked", unlocked).apply();
    }
}
