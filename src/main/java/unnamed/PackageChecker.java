/*
 * Reports whether a package is installed by asking the package manager for its info. The
 * NameNotFoundException thrown for an unknown name becomes false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Asks the package manager whether a package is installed. */
public final class PackageChecker {
    public static final PackageChecker INSTANCE = new PackageChecker();

    public boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
