// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzclf implements zzhdt {
    public zzclf(Object... dependencies) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
