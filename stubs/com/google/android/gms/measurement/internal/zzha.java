// Stand-in for the measurement SDK's service binder (zzc = its engine).
package com.google.android.gms.measurement.internal;

public class zzha {
    public final zzli engine = new zzli();

    public static zzli zzc(zzha service) {
        return service.engine;
    }
}
