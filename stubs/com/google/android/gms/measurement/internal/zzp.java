// Stand-in for the measurement SDK's app metadata parcel (zza app id, zzv consent settings).
package com.google.android.gms.measurement.internal;

public class zzp {
    public String zza;
    public String zzv;
}
