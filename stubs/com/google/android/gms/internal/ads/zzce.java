// Stand-in for Google Mobile Ads' bundled ExoPlayer AudioProcessor.AudioFormat (zzd encoding, zze bytes per frame).
package com.google.android.gms.internal.ads;

public final class zzce {
    public static final zzce zza = new zzce(-1, -1, -1);
    public final int zzd;
    public final int zze;

    public zzce(int sampleRate, int channelCount, int encoding) {
        this.zzd = encoding;
        this.zze = encoding == 2 ? channelCount * 2 : -1;
    }
}
