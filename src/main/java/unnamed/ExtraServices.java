package unnamed;

import android.content.Context;
import android.util.Log;

/** Optional services, started only when AppFlags.enabled. */
public final class ExtraServices {
    public static void init(Context context) {
        Log.i("ExtraServices", "init " + context.getPackageName());
    }
}
