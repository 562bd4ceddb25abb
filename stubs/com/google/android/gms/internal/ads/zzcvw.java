// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzcvw {
    public static zzcvv zzc(Object listeners) {
        return null;
    }
}
