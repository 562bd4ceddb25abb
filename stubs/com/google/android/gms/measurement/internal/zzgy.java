// Stand-in for the measurement SDK's worker scheduler (zzg = check on worker thread).
package com.google.android.gms.measurement.internal;

public class zzgy {
    public void zzg() {
    }
}
