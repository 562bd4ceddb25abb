// Stand-in for Google Mobile Ads' bundled ExoPlayer Util (zzf = empty byte array).
package com.google.android.gms.internal.ads;

public final class zzeh {
    public static final byte[] zzf = new byte[0];
}
