// Stand-in for AnyThink (TopOn) SDK com.anythink.interstitial.api.ATInterstitial: an interstitial placement.
// A load makes one placeholder ad ready; show() opens it as a screen of its own until its close view is tapped.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATNativeAdView.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onInterstitialAdClose(new ATAdInfo(placementId));
            }
        });
    }
}
