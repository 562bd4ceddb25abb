/*
 * Wraps one private preferences file. init must run before any get or put, because prefs stays
 * null until then.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store. */
public final class SharedStore {
    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("shared_store", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }
}
