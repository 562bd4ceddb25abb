// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); no behaviour outside the SDK.
package com.google.android.gms.internal.ads;

public class zzacu {
    public zzacu(byte[] data, int offset) {
    }

    public zzaf zzc(byte[] streamMarkerAndInfoBlock, Object metadata) {
        return new zzaf();
    }

    public zzacu zzf(zzact seekTable) {
        return this;
    }
}
