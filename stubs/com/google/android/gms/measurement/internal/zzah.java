// Stand-in for the measurement SDK's consent settings: zzb parses the stored string, zzk tells whether two differ.
package com.google.android.gms.measurement.internal;

import java.util.Objects;

public class zzah {
    public final String settings;

    public zzah(String settings) {
        this.settings = settings;
    }

    public static zzah zzb(String settings) {
        return new zzah(settings);
    }

    public boolean zzk(zzah other) {
        return other == null || !Objects.equals(settings, other.settings);
    }

    @Override
    public String toString() {
        return String.valueOf(settings);
    }
}
