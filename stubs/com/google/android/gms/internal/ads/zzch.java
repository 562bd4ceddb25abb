// Stand-in for Google Mobile Ads' bundled ExoPlayer BaseAudioProcessor: zze queue input, zzb take output,
// zzh ended (never: nothing here ends the input), zzj new output buffer; zzi/zzk/zzl/zzm are the subclass hooks.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class zzch {
    public static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public zzce zzb = zzce.zza;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;

    public abstract void zze(ByteBuffer inputBuffer);

    public ByteBuffer zzb() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY;
        return output;
    }

    public boolean zzh() {
        return false;
    }

    public final ByteBuffer zzj(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public zzce zzi(zzce inputAudioFormat) throws zzcf {
        return zzce.zza;
    }

    public void zzk() {
    }

    public void zzl() {
    }

    public void zzm() {
    }
}
