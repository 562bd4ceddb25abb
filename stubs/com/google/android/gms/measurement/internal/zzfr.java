// Stand-in for the measurement SDK's monitor (zzj = verbose log).
package com.google.android.gms.measurement.internal;

public class zzfr {
    public zzfp zzj() {
        return new zzfp();
    }
}
