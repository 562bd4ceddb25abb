// Stand-in for the AnyThink (TopOn) SDK's full-screen ad activity: interstitial and rewarded ads show the placeholder
// ad as a screen of their own, so the ad stays seen and reports its close even when the asking activity finishes
// right after show(). Back is ignored; the close view closes it.
package com.anythink.nativead.api;

import android.app.Activity;
import android.os.Bundle;

public class ATAdScreenActivity extends Activity {
    static Runnable pendingClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Runnable onClose = pendingClose;
        pendingClose = null;
        ATNativeAdView adView = new ATNativeAdView(this, null);
        adView.setOnCloseClickListener(v -> {
            finish();
            if (onClose != null) {
                onClose.run();
            }
        });
        setContentView(adView);
    }

    @Override
    public void onBackPressed() {
    }
}
