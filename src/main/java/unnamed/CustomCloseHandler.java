/*
 * Reads the "custom_close" parameter and passes true to the target's zzao only when it is exactly
 * the string "1".
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzcdq;

import java.util.Map;

public final class CustomCloseHandler implements zzbio {
    public CustomCloseHandler() {
    }

    @Override
    public final void zza(Object target, Map params) {
        zzcdq webView = (zzcdq)target;
        // Calling equals on the literal keeps a missing key (null) from throwing; a missing key,
        // "0" or "true" all give false.
        boolean customClose = "1".equals(params.get("custom_close"));
        webView.zzao(customClose);
    }
}
