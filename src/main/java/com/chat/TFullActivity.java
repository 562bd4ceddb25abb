/*
 * Hosts a full-screen native ad. startFullScreen copies the AdParams for an ad type into intent
 * extras and launches this activity. onCreate reads them back and finishes at once if either
 * layout id is missing. Otherwise it inflates the layout, shows the ad through
 * AdLoader.showNativeAd and, on the splash path, finishes the stored splash activity. Every close
 * goes through resetAndFinish, which clears the shared AdState flags only for launches not started
 * from splash.
 */
package com.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.activity.LowActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeView;

import unnamed.ActivityHolder;
import unnamed.AdLoader;
import unnamed.AdParams;
import unnamed.AdState;
import unnamed.AdTracker;
import unnamed.NativeAdCallbacks;

public class TFullActivity extends LowActivity {
    /**
     * 1 means launched from splash, 0 means not; it defaults to 1 until onCreate reads the extra.
     */
    public int splashFlag = 1;
    public TextView closeButton;
    public CountDownTimer closeCountDown;

    /**
     * Returns true when starting the activity did not throw; any exception, including one from
     * getAdParams, is logged and gives false.
     */
    public static boolean startFullScreen(Context context, final boolean splash, int type) {
        try {

            AdParams param = AdLoader.getAdParams(type);

            Intent intent = new Intent(context, TFullActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The boolean is stored as 1 or 0 because onCreate reads it with getIntExtra.
            intent.putExtra("splash", splash ? 1 : 0);
            intent.putExtra("layoutResId", param.layoutResId);
            intent.putExtra("type", param.type);
            intent.putExtra("platformId", param.platformId);
            intent.putExtra("mediation", param.mediation);
            intent.putExtra("nativeResourceLayout", param.nativeResourceLayout);

            context.startActivity(intent);
            return true;
        } catch (Exception exception) {
            AdTracker.logEvent(context, "startActivityException", exception.getMessage(), AdTracker.defaultChannel);
            return false;
        }
    }

    /**
     * Back presses are ignored, so the ad can be left only through its close controls.
     */
    @Override
    public void onBackPressed() {

    }

    public final void resetAndFinish() {
        // Ad state is reset only for non-splash launches; a splash launch leaves both flags as
        // they are.
        if (splashFlag == 0) {
            AdState.showingFullScreenAd = false;
            AdState.adPending = false;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdParams adParam = new AdParams();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to splash mode (1) and type 18.
            splashFlag = intent.getIntExtra("splash", 1);

            adParam.type = intent.getIntExtra("type", 18);
            adParam.layoutResId = intent.getIntExtra("layoutResId", 0);
            adParam.platformId = intent.getIntExtra("platformId", 0);
            adParam.mediation = intent.getIntExtra("mediation", 0);
            adParam.nativeResourceLayout = intent.getIntExtra("nativeResourceLayout", 0);

            // A layout id of 0 cannot be inflated, so the screen finishes before setContentView.
            if (adParam.layoutResId == 0 || adParam.nativeResourceLayout == 0) {
                resetAndFinish();
                return;
            }
        }

        setContentView(adParam.layoutResId);

        FrameLayout contentAdContainer = findViewById(R.id.fullContentAdContainer);
        ATNativeView atNativeView = findViewById(R.id.fullATNativeView);

        View selfRenderView = findViewById(R.id.fullSelfrenderView);
        closeButton = findViewById(R.id.native_ad_close);
        // For AdMob mediation the close button is swapped for the mediation-specific view, which
        // later code, including the countdown, then uses.
        if (adParam.mediation == AdParams.MEDIATION_ADMOB) {
            closeButton = findViewById(R.id.native_ad_close_mediation_admob);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetAndFinish();
                }
            });
        }

        // The ad's own close callback also routes through resetAndFinish, so every close path
        // applies the same state reset.
        boolean shown = AdLoader.showNativeAd(this, true, adParam.type, contentAdContainer, adParam.nativeResourceLayout, new NativeAdCallbacks.OnCloseListener() {
            @Override
            public void onClose(ATNativeAdView adView, ATAdInfo entity) {

                resetAndFinish();
            }
        }, atNativeView, selfRenderView);
        // An ad shown on the splash path finishes the stored splash activity and clears its
        // reference.
        if (shown && splashFlag == 1) {
            if (ActivityHolder.splashActivity != null) {
                ActivityHolder.splashActivity.finish();
                ActivityHolder.splashActivity = null;
            }
        }

        if (adParam.layoutResId == R.layout.activity_c_moon_ad) {
            closeButton.setClickable(false);

            // Counts down 5000 ms in 1000 ms ticks; the label shows remaining whole seconds by
            // integer division, so 4999 ms shows 4.
            closeCountDown = new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    closeButton.setText(getString(R.string.ad_skip_ads_count_msg, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // The close button becomes clickable only after the five seconds run out.
                    closeButton.setClickable(true);
                    closeButton.setText(getString(R.string.ad_skip_ads_msg));
                }
            }.start();
        }
        if (adParam.layoutResId == R.layout.activity_j_moon_ad_exception) {
            // The exception layout has no countdown, so its close button is clickable at once.
            closeButton.setClickable(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onDestroy() {

        // A close before the countdown ends stops it, so it no longer updates this screen.
        if (closeCountDown != null) {
            closeCountDown.cancel();
        }
        super.onDestroy();

    }

}
