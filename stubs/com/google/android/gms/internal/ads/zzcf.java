// Stand-in for Google Mobile Ads' bundled ExoPlayer AudioProcessor.UnhandledAudioFormatException.
package com.google.android.gms.internal.ads;

public final class zzcf extends Exception {
    public zzcf(String message, zzce format) {
        super(message + " " + format);
    }
}
