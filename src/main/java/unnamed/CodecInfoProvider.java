/*
 * Media codec source with feature support and requirement checks for a mime type on given
 * capabilities, codecs read by index up to a count, and a secure-decoder flag.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasSecureDecoders();
}
