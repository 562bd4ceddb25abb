// Stand-in for AnyThink (TopOn) SDK com.anythink.rewardvideo.api.ATRewardVideoAd: a rewarded placement.
// A load makes one placeholder ad ready; show() opens it as a screen of its own; closing it counts as watched.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
                ATAdInfo info = new ATAdInfo(placementId);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
