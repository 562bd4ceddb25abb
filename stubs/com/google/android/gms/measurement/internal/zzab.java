// Stand-in for the measurement SDK's conditional user property parcel (zzc = the property).
package com.google.android.gms.measurement.internal;

public class zzab {
    public zzlk zzc = new zzlk();
}
