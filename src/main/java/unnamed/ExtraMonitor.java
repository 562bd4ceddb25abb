package unnamed;

import android.content.Context;
import android.util.Log;

/** Optional monitor, started only when AppFlags.enabled. */
public final class ExtraMonitor {
    public static void start(Context context) {
        Log.i("ExtraMonitor", "start " + context.getPackageName());
    }
}
