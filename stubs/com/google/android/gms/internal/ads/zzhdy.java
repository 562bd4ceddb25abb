// Stand-in for Google Mobile Ads' shaded Dagger SetFactory.
package com.google.android.gms.internal.ads;

public final class zzhdy {
    public static zzhdx zza(int individualProviders, int collectionProviders) {
        return new zzhdx();
    }
}
