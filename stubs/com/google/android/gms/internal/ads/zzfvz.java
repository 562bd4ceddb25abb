// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzfvz {
    public zzfvz zzh(Object element) {
        return this;
    }

    public zzfvz zzf(Object elements) {
        return this;
    }

    public zzfwa zzi() {
        return new zzfwa();
    }
}
