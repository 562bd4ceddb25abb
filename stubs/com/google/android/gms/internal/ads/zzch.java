// Stand-in for Google Mobile Ads' bundled ExoPlayer BaseAudioProcessor: zza configure, zzc flush, zzd end of input,
// zze queue input, zzb take output, zzh ended, zzj new output buffer; zzi/zzk/zzl/zzm are the subclass hooks.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class zzch {
    public static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public zzce zzb = zzce.zza;
    private zzce pendingInput = zzce.zza;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;
    private boolean inputEnded;

    public final zzce zza(zzce inputAudioFormat) throws zzcf {
        pendingInput = inputAudioFormat;
        return zzi(inputAudioFormat);
    }

    public final void zzc() {
        outputBuffer = EMPTY;
        inputEnded = false;
        zzb = pendingInput;
        zzk();
    }

    public final void zzd() {
        inputEnded = true;
        zzl();
    }

    public abstract void zze(ByteBuffer inputBuffer);

    public ByteBuffer zzb() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY;
        return output;
    }

    public boolean zzh() {
        return inputEnded && outputBuffer == EMPTY;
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
