// Stand-in for Google Mobile Ads' bundled ExoPlayer Format.Builder.
package com.google.android.gms.internal.ads;

public class zzx {
    public zzx zzE(String sampleMimeType) {
        return this;
    }

    public zzaf zzaj() {
        return new zzaf();
    }
}
