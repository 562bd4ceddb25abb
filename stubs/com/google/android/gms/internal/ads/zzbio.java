// Stand-in for Google Mobile Ads' internal JavaScript message (gmsg) handler.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbio {
    void zza(Object target, Map params);
}
