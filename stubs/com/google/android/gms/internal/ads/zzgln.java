// Stand-in for Google Mobile Ads' shaded Tink PrimitiveConstructor base.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public abstract class zzgln {
    public zzgln(Class keyClass, Class primitiveClass, Object function) {
    }

    public abstract zzgmf zza(zzgcs key) throws GeneralSecurityException;
}
