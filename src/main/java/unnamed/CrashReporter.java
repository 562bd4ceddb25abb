package unnamed;

import android.util.Log;

/** Records an uncaught exception in the log. */
public final class CrashReporter {
    public void report(Throwable throwable) {
        Log.e("CrashReporter", "uncaught exception", throwable);
    }
}
