/*
 * Holds one static helper, an AdIdentifierHelperImpl created at class load, volatile so writes
 * show across threads.
 */
package com.google.android.gms.internal.ads_identifier;

import android.annotation.TargetApi;

import unnamed.AdIdentifierHelperImpl;

public final class zzi {
    private static volatile zzh zza = new AdIdentifierHelperImpl();

    @TargetApi(28)
    public static void zza() {
    }

    public static void zzb(int value) {

    }
}
