package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/** Device checks made once at start; full-screen ads are off on risky devices. */
public final class DeviceEnvironment {
    public static boolean isVirtual;
    public static boolean isEmulator;
    public static boolean isRooted;
    public static boolean isDevelopMode;

    private DeviceEnvironment() {
    }

    public static void init(Context context) {
        // An app cloned into a virtual space runs from the host app's data folder.
        String dataDir = context.getApplicationInfo().dataDir;
        isVirtual = dataDir != null && !dataDir.contains(context.getPackageName());
        isEmulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator");
        isRooted = (Build.TAGS != null && Build.TAGS.contains("test-keys")) || new File("/system/bin/su").exists()
                || new File("/system/xbin/su").exists() || new File("/sbin/su").exists();
        isDevelopMode = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }

    public static boolean isAdAllowed() {
        return !(isVirtual || isEmulator || isRooted || isDevelopMode);
    }

    /** The language page carries an ad, so it is only offered where ads are allowed. */
    public static boolean isLanguagePageEnabled() {
        return isAdAllowed();
    }
}
