/*
 * Adapts one zzbio call into another by forwarding the parameter map to the delegate zzbio, with
 * the stored zzblu source in place of the incoming target.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzcdq;

import java.util.Map;

public final class DelegatingAdHandler implements zzbio {
    public final zzblu source;
    public final zzbio delegate;

    public DelegatingAdHandler(zzblu impressionAdMap, zzbio jsEngineAdapter) {
        this.source = impressionAdMap;
        this.delegate = jsEngineAdapter;
    }

    @Override // com.google.android.gms.internal.ads.zzbio
    public final void zza(Object obj, Map map) {
        // The cast throws ClassCastException for a target that is not a zzcdq, yet the delegate is
        // handed the stored source, not this target.
        zzcdq adWebView = (zzcdq) obj;
        this.delegate.zza(this.source, map);
    }
}
