package unnamed;

import com.google.android.gms.internal.ads_identifier.zzh;

// The ads-identifier helper zzi starts with; it does nothing.
public final class AdIdentifierHelperImpl implements zzh {
}
