// Stand-in for Google Mobile Ads' shaded Tink primitive constructor function.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgll {
    zzgmf zza(zzgcs key) throws GeneralSecurityException;
}
