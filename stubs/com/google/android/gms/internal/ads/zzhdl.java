// Stand-in for Google Mobile Ads' shaded Dagger InstanceFactory: a provider of one given instance.
package com.google.android.gms.internal.ads;

public final class zzhdl implements zzhdt {
    private final Object instance;

    private zzhdl(Object instance) {
        this.instance = instance;
    }

    public static zzhdt zza(Object instance) {
        return new zzhdl(instance);
    }

    @Override
    public Object zzb() {
        return instance;
    }
}
