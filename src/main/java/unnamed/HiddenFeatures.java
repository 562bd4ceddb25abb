package unnamed;

import android.app.Activity;

/** The hidden developer switch: turns on debug mode (logging only; it unlocks no purchase). */
public final class HiddenFeatures {
    public static final String KEY = "debug_mode";

    public static void unlock(Activity activity) {
        SharedStore.putBoolean(KEY, true);
    }
}
