// Stand-in for Google Mobile Ads' shaded protobuf Internal.EnumVerifier.
package com.google.android.gms.internal.ads;

public interface zzgwq {
    boolean zza(int number);
}
