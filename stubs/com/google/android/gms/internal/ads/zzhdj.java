// Stand-in for Google Mobile Ads' shaded Dagger DoubleCheck: asks its provider once and keeps the value.
package com.google.android.gms.internal.ads;

public final class zzhdj implements zzhdt {
    private static final Object UNSET = new Object();
    private zzhdt provider;
    private Object instance = UNSET;

    private zzhdj(zzhdt provider) {
        this.provider = provider;
    }

    public static zzhdt zzc(zzhdt provider) {
        return provider instanceof zzhdj ? provider : new zzhdj(provider);
    }

    @Override
    public synchronized Object zzb() {
        if (instance == UNSET) {
            instance = provider.zzb();
            provider = null;
        }
        return instance;
    }
}
