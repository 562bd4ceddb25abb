// Stand-in for AnyThink (TopOn) SDK com.anythink.nativead.api.ATNativeDislikeListener: a native ad's close callback.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
