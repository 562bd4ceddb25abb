// Stand-in for Google Mobile Ads' internal client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zze(String message) {
        Log.e("Ads", message);
    }

    public static void zzh(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
