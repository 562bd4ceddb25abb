// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzcuy implements zzhdt {
    public zzcuy(Object... dependencies) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
