// Stand-in for AnyThink (TopOn) SDK com.anythink.nativead.api.ATNative: the native ad loader of one placement.
// A load request caches one placeholder ad at once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

public class ATNative {
    private final String placementId;
    private NativeAd cached;

    public ATNative(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void makeAdRequest() {
        if (cached == null) {
            cached = new NativeAd(new ATAdInfo(placementId));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(cached != null);
    }

    /** Takes the cached ad out of the cache; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
