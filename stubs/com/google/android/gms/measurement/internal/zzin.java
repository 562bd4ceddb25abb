// Stand-in for the measurement SDK's event logger (logs to android.util.Log).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public class zzin {
    public void zzG(String origin, String name, Bundle params, String errorId) {
        Log.i("Measurement", origin + " " + name + " " + errorId + " " + params);
    }

    public void zzE(String origin, String name, Bundle params) {
        Log.i("Measurement", origin + " " + name + " " + params);
    }
}
