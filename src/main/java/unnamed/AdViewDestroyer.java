/*
 * Implements zzgal so that zzb casts the object it receives to zzcdq and calls destroy on it,
 * while zza ignores the Throwable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzdlu;
import com.google.android.gms.internal.ads.zzgal;

public final class AdViewDestroyer implements zzgal {

    @Override
    public final void zza(Throwable th) {

    }

    @Override
    public final void zzb(Object view) {
        ((zzcdq) view).destroy();
    }

    public AdViewDestroyer(zzdlu parent) {
    }
}
