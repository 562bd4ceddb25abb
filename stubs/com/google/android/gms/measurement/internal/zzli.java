// Stand-in for the measurement SDK's service engine: keeps consent per app id; other calls do nothing here.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzli {
    public final Map<String, zzah> consent = new HashMap<>();

    public void zzA() {
    }

    public void zzB() {
    }

    public zzgy zzaA() {
        return new zzgy();
    }

    public zzfr zzaz() {
        return new zzfr();
    }

    public zzah zzh(String appId) {
        return consent.get(appId);
    }

    public void zzU(String appId, zzah settings) {
        consent.put(appId, settings);
    }

    public void zzP(zzp metadata) {
    }

    public void zzK(zzp metadata) {
    }

    public void zzN(zzab property, zzp metadata) {
    }

    public void zzT(zzab property, zzp metadata) {
    }

    public void zzE(zzav event, String appId) {
    }
}
