/*
 * Drops a configured number of leading frames from 16-bit audio and holds back a fixed-size window
 * of the newest bytes, counting dropped frames in skippedFrames. setSilenceParams stores both
 * frame counts. zzi accepts only format zzd 2 and marks the processor active. zzk then sizes
 * paddingBuffer and the leading skip, so new counts take effect only after zzi followed by zzk.
 * zze skips leading bytes and emits all but the last paddingBuffer.length bytes. zzb emits the
 * held bytes once super.zzh() is true, while zzl drops them as skipped.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzce;
import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzch;
import com.google.android.gms.internal.ads.zzeh;

import java.nio.ByteBuffer;

public final class AudioTrimmingProcessor extends zzch {

    /**
     * Holds withheld bytes oldest first; only the first bufferedBytes entries are valid.
     */
    public byte[] paddingBuffer;
    public int silenceFrames;
    public int paddingFrames;// 填充帧数
    /**
     * Bytes still to discard from the start of the stream, measured in units of zzb.zze bytes per
     * counted frame.
     */
    public int remainingSilenceBytes;
    public int bufferedBytes;
    public long skippedFrames;
    public boolean active;// 是否激活

    public AudioTrimmingProcessor() {
        paddingBuffer = zzeh.zzf;
    }

    /**
     * 重置跳过的帧数计数
     */
    public final void resetSkippedFrameCount(){
        skippedFrames = 0;
    }

    public final void setSilenceParams(int silenceFrames, int paddingFrames) {
        this.silenceFrames = silenceFrames;
        this.paddingFrames = paddingFrames;
    }

    @Override
    public final ByteBuffer zzb() {
        // Clearing bufferedBytes after the flush lets the zzh override report true.
        if (super.zzh() && bufferedBytes > 0) {
            zzj(bufferedBytes).put(paddingBuffer, 0, bufferedBytes).flip();
            bufferedBytes = 0;
        }
        return super.zzb();
    }

    @Override
    public final void zze(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0){
            return;
        }

        // Example: 100 bytes in and 30 left to skip means 30 are skipped and 70 continue; with 300
        // left to skip, all 100 go and the method returns early.
        int silenceBytes = Math.min(remaining, remainingSilenceBytes);
        skippedFrames += silenceBytes / zzb.zze;
        remainingSilenceBytes -= silenceBytes;
        inputBuffer.position(position + silenceBytes);
        if (remainingSilenceBytes > 0) {
            return;
        }

        int inputBytesAfterSilence = remaining - silenceBytes;
        // Example: paddingBuffer.length 40, bufferedBytes 40 and 70 new bytes give 70 out: 40 held
        // bytes first, then 30 input bytes, and the last 40 input bytes become the new held bytes.
        int bytesToOutput =
                bufferedBytes + inputBytesAfterSilence - paddingBuffer.length;
        // 输出
        ByteBuffer output = zzj(bytesToOutput);
        // Flush the padding buffer so that it can be reused.
        int paddingBytesToOutput = Math.max(0, Math.min(bytesToOutput, bufferedBytes));
        output.put(paddingBuffer, 0, paddingBytesToOutput);

        // Output any remaining data after preroll.
        int inputBytesToOutput = Math.max(0, Math.min(bytesToOutput - paddingBytesToOutput, inputBytesAfterSilence));
        // The narrowed limit makes put copy only inputBytesToOutput bytes; restoring it lets the
        // rest be read into paddingBuffer.
        inputBuffer.limit(inputBuffer.position() + inputBytesToOutput);
        output.put(inputBuffer);
        inputBuffer.limit(limit);

        int remainingPaddingBytes = inputBytesAfterSilence - inputBytesToOutput;
        bufferedBytes -= paddingBytesToOutput;
        // Moves unsent held bytes to the front so new bytes append after them in order.
        System.arraycopy(paddingBuffer, paddingBytesToOutput, paddingBuffer, 0, bufferedBytes);
        inputBuffer.get(paddingBuffer, bufferedBytes, remainingPaddingBytes);
        bufferedBytes += remainingPaddingBytes;
        output.flip();
    }

    @Override
    public final boolean zzh() {
        // Reports done only after held bytes have been flushed by zzb.
        return super.zzh() && bufferedBytes == 0;
    }

    @Override
    public final zzce zzi(zzce inputAudioFormat) throws zzcf {
        if (inputAudioFormat.zzd != 2) {
            throw new zzcf("Unhandled input format:", inputAudioFormat);
        }
        active = true;
        return  (silenceFrames == 0 && paddingFrames == 0)?zzce.zza:inputAudioFormat;
    }

    @Override
    public final void zzk() {
        if (active) {
            active = false;
            // These are recomputed only when zzi ran since the last zzk; later zzk calls just
            // clear the held bytes.
            paddingBuffer = new byte[paddingFrames * zzb.zze];
            remainingSilenceBytes = silenceFrames * zzb.zze;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void zzl() {
        if (active) {
            if (bufferedBytes > 0) {
                // Held bytes are discarded rather than emitted, so they count as skipped frames.
                skippedFrames += bufferedBytes / zzb.zze;
            }
            bufferedBytes = 0;
        }
    }

    @Override
    public final void zzm() {
        paddingBuffer = zzeh.zzf;
    }

    public final long getSkippedFrames() {
        return skippedFrames;
    }

}
