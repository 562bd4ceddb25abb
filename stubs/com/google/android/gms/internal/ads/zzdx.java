// Stand-in for Google Mobile Ads' bundled ExoPlayer ParsableByteArray (zzN data, zze limit, zzL/zzM position).
package com.google.android.gms.internal.ads;

public class zzdx {
    public byte[] data;
    public int position;
    public int limit;

    public byte[] zzN() {
        return data;
    }

    public int zze() {
        return limit;
    }

    public void zzL(int position) {
        this.position = position;
    }

    public void zzM(int bytes) {
        position += bytes;
    }

    public long zzx() {
        return 0;
    }
}
