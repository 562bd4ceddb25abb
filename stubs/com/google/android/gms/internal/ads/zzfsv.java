// Stand-in for Google Mobile Ads' shaded Guava Preconditions (zze = checkArgument).
package com.google.android.gms.internal.ads;

public final class zzfsv {
    public static void zze(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
