// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzcqf implements zzhdt {
    public zzcqf(Object... dependencies) {
    }

    @Override
    public Object zzb() {
        return null;
    }

    public static zzfag zzc(zzcqb requestInfo) {
        return null;
    }
}
