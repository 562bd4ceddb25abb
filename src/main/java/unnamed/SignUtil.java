/*
 * Computes the digest on the first call and keeps it in a static field, so later calls return the
 * cached string.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/** SHA-1 of the app's signing certificate (hex), sent with events; empty when it cannot be read. */
public final class SignUtil {
    private static String sign;

    private SignUtil() {
    }

    public static String getSign() {
        if (sign == null) {
            StringBuilder hex = new StringBuilder();
            try {
                Signature[] signatures = App.context.getPackageManager()
                        .getPackageInfo(App.context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                // Only the first signature is hashed, and an absent or empty array leaves the
                // builder empty.
                if (signatures != null && signatures.length > 0) {
                    for (byte b : MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())) {
                        // "%02x" prints each byte as two lowercase hex digits, so -1 becomes "ff",
                        // and a 20-byte SHA-1 gives 40 characters.
                        hex.append(String.format("%02x", b));
                    }
                }
            } catch (Exception e) {
            }
            // The result is cached even when empty, so a failed read is never retried.
            sign = hex.toString();
        }
        return sign;
    }
}
