// Stand-in for Google Mobile Ads' internal mediation adapter wrapper; zzb gives the adapter it wraps (here itself).
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzbpe {
    public static void zzU(zzbpe wrapper, View view) {
    }

    public static Object zzb(zzbpe wrapper) {
        return wrapper;
    }
}
