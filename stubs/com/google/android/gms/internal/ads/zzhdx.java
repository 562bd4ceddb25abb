// Stand-in for Google Mobile Ads' shaded Dagger SetFactory.Builder: zzb adds one element's provider, zza a provider of
// several; zzc gives a provider of the set of them all.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class zzhdx {
    private final List<zzhdt> individual = new ArrayList<>();
    private final List<zzhdt> collections = new ArrayList<>();

    public zzhdx zzb(zzhdt provider) {
        individual.add(provider);
        return this;
    }

    public zzhdx zza(zzhdt provider) {
        collections.add(provider);
        return this;
    }

    public zzhdt zzc() {
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (zzhdt provider : individual) {
                set.add(provider.zzb());
            }
            for (zzhdt provider : collections) {
                set.addAll((Collection) provider.zzb());
            }
            return set;
        };
    }
}
