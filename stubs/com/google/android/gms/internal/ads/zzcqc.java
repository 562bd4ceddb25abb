// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzcqc implements zzhdt {
    public zzcqc(Object... dependencies) {
    }

    @Override
    public Object zzb() {
        return null;
    }

    public static zzezu zzc(zzcqb requestInfo) {
        return null;
    }
}
