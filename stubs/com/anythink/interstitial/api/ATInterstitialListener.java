// Stand-in for AnyThink (TopOn) SDK com.anythink.interstitial.api.ATInterstitialListener (only the close event).
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialListener {
    void onInterstitialAdClose(ATAdInfo adInfo);
}
