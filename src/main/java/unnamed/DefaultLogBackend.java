/*
 * Forwards each LogBackend call to Android's Log at the matching level (info, error, debug or
 * warn), all under the single tag App.
 */
package unnamed;

import android.util.Log;

public class DefaultLogBackend implements LogBackend {
    public static final String TAG = "App";

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
