// Stand-in for Google Mobile Ads' shaded Guava FutureCallback: zzb on success, zza on failure.
package com.google.android.gms.internal.ads;

public interface zzgal {
    void zza(Throwable t);

    void zzb(Object result);
}
