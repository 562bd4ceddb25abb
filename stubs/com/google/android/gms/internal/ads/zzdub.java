// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class zzdub {
    public static Object zzc(LoadAdError error) {
        return null;
    }

    public static void zzd(zzdub owner, Object error, String adUnitId) {
    }
}
