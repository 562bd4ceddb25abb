// Stand-in for Google Mobile Ads' shaded Dagger Provider.
package com.google.android.gms.internal.ads;

public interface zzhdt<T> {
    T zzb();
}
