/*
 * Key factory subclass whose zza hands the incoming zzgcs straight to the stored zzgll and returns
 * its zzgmf, letting any GeneralSecurityException from the delegate propagate to the caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzgll;
import com.google.android.gms.internal.ads.zzgln;
import com.google.android.gms.internal.ads.zzgmf;

import java.security.GeneralSecurityException;

public final class DelegatingKeyFactory extends zzgln
{
    public final zzgll delegate;
    
    public DelegatingKeyFactory(final Class clazz, final Class clazz2, final zzgll delegate) {
        super(clazz, clazz2, null);
        this.delegate = delegate;
    }
    
    @Override
    public final zzgmf zza(final zzgcs zzgcs) throws GeneralSecurityException {
        return this.delegate.zza(zzgcs);
    }
}
