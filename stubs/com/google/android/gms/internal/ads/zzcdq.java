// Stand-in for Google Mobile Ads' internal ad WebView interface.
package com.google.android.gms.internal.ads;

public interface zzcdq {
    void destroy();

    void zzao(boolean customClose);
}
