// Stand-in for the measurement SDK's user attribute parcel (zza = value).
package com.google.android.gms.measurement.internal;

public class zzlk {
    public Object value;

    public Object zza() {
        return value;
    }
}
