// Stand-in for Google Mobile Ads' bundled ExoPlayer Format.
package com.google.android.gms.internal.ads;

public class zzaf {
    public zzx zzb() {
        return new zzx();
    }
}
