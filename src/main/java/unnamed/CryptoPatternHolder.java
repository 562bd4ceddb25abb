/*
 * Keeps one reusable encryption pattern bound to a MediaCodec.CryptoInfo. Setting an encrypt/skip
 * block count updates that pattern in place and reattaches it to the crypto info.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzgw;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo, zzgw owner) {
        super();
        this.cryptoInfo = cryptoInfo;
        // The pattern starts as 0 encrypted and 0 skipped blocks until setPattern is called.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void setPattern(CryptoPatternHolder holder, int encryptBlocks, int skipBlocks) {
        holder.pattern.set(encryptBlocks, skipBlocks);
        holder.cryptoInfo.setPattern(holder.pattern);
    }
}
