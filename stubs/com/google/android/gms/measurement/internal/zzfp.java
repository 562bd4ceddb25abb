// Stand-in for the measurement SDK's log level writer (logs to android.util.Log).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfp {
    public void zzc(String message, Object arg1, Object arg2) {
        Log.v("Measurement", message + ": " + arg1 + ", " + arg2);
    }
}
