// Stand-in for AnyThink (TopOn) SDK com.anythink.nativead.api.NativeAd: one loaded native ad. Rendering puts the
// placeholder ad (ATNativeAdView holding the self-render view as it is, with no assets bound) into the ATNativeView.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeView view, View selfRenderView) {
        final ATNativeAdView adView = new ATNativeAdView(view.getContext(), selfRenderView);
        adView.setOnCloseClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(adView, adInfo);
            }
        });
        view.removeAllViews();
        view.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
