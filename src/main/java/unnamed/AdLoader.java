/*
 * Wraps AnyThink's native, interstitial and rewarded placements: init creates them over the
 * application context and preloads, the show methods use a cached ad, and each full-screen close,
 * or a native show with multi, starts the next preload. Nothing loads or shows before init or for
 * premium users, because isEnabled requires both a context and no premium state. Shown and pending
 * ads are recorded in the shared AdState flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.chat.R;

/**
 * The app's wrapper over the AnyThink SDK: one native, one interstitial and one rewarded placement.
 * Premium users get no ads.
 */
public final class AdLoader {
    static final String TAG = "ToponProxy";
    /**
     * Null until init, which isEnabled reads as ads off, so every show returns false before init.
     */
    static Context context;
    static ATNative nativeLoader;
    static ATInterstitial interstitial;
    static ATRewardVideoAd rewardVideo;
    /**
     * The reward action of the rewarded ad currently on screen; it is cleared right after onReward
     * runs it.
     */
    static Runnable pendingReward;
    /**
     * Set by onShowRequested and read only in log lines.
     */
    static String fullScreenSource;

    private AdLoader() {
    }

    public static void init(Context ctx) {
        // The application context is kept instead of the caller's so the static field outlives the
        // passed activity; it must be set before the preload at the end, or isEnabled would stop
        // that preload.
        context = ctx.getApplicationContext();
        nativeLoader = new ATNative(context, "native");
        interstitial = new ATInterstitial(context, "interstitial");
        // When an interstitial closes, the full-screen flag drops and the next interstitial is
        // requested right away.
        interstitial.setAdListener(info -> {
            AdLogger.log(TAG, "interstitial closed: " + fullScreenSource);
            AdState.showingFullScreenAd = false;
            preload();
        });
        rewardVideo = new ATRewardVideoAd(context, "reward");
        rewardVideo.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
                // The null check together with the clear after running makes the action fire once,
                // even if onReward is called again.
                if (pendingReward != null) {
                    pendingReward.run();
                    pendingReward = null;
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                AdState.showingFullScreenAd = false;
                preload();
            }
        });
        preload();
    }

    /**
     * Lazy variant for callers that have no context: only a call made while context is still null
     * does anything, and it uses App.context.
     */
    public static void init() {
        if (context == null) {
            init(App.context);
        }
    }

    /** Loads whatever placement has no ad cached. */
    public static void preload() {
        if (!isEnabled()) {
            return;
        }
        AdState.adRequested = true;
        // A placement is requested only when it has nothing cached, so repeated calls request
        // nothing for a placement that already holds an ad.
        if (!nativeLoader.checkAdStatus().isReady()) {
            nativeLoader.makeAdRequest();
        }
        if (!interstitial.isAdReady()) {
            interstitial.load();
        }
        if (!rewardVideo.isAdReady()) {
            rewardVideo.load();
        }
    }

    /**
     * The activity is not needed; this does the same as preload().
     */
    public static void preload(Activity activity) {
        preload();
    }

    public static boolean isEnabled() {
        return context != null && !BillingState.isPremium();
    }

    public static boolean isNativeAdReady() {
        return isEnabled() && nativeLoader.checkAdStatus().isReady();
    }

    /**
     * Renders the cached native ad with the ad layout layoutRes into the container and shows it;
     * returns false (container untouched) when no ad is cached. Closing the ad hides the container. With multi the next ad is
     * requested at once, for the next slot.
     */
    public static boolean showNativeAd(Activity activity, boolean multi, final int placement, final FrameLayout container,
                                       int layoutRes, final NativeAdCallbacks.OnCloseListener onClose,
                                       ATNativeView nativeView, View selfRender) {
        if (!isNativeAdReady() || container == null) {
            return false;
        }
        NativeAd ad = nativeLoader.getNativeAd();
        final ATNativeView host = new ATNativeView(activity);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                AdLogger.log(TAG, "native closed, placement " + placement + " of " + adInfo.getTopOnPlacementId());
                container.removeView(host);
                container.setVisibility(View.GONE);
                if (onClose != null) {
                    onClose.onClose(view, adInfo);
                }
            }
        });
        // Clearing first leaves exactly one ad host in the container, replacing any ad shown there
        // before.
        container.removeAllViews();
        container.addView(host, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The ad layout is inflated against host only to get its layout params, with attachToRoot
        // false, and the render call then receives it.
        ad.renderAdContainer(host, LayoutInflater.from(activity).inflate(layoutRes, host, false));
        container.setVisibility(View.VISIBLE);
        // This flag is process-wide and stays true until other code clears it.
        AdState.adShown = true;
        AdLogger.log(TAG, "native shown, placement " + placement);
        if (multi) {
            preload();
        }
        return true;
    }

    /** The native full-screen screen's layouts; its ads come through AdMob mediation. */
    public static AdParams getAdParams(int type) {
        // type is the only value taken from the caller, and platformId stays at 0.
        AdParams params = new AdParams();
        params.type = type;
        params.layoutResId = R.layout.activity_c_moon_ad;
        params.nativeResourceLayout = R.layout.ad_unified_big;
        params.mediation = AdParams.MEDIATION_ADMOB;
        return params;
    }

    public static void onShowRequested(String source) {
        fullScreenSource = source;
        AdLogger.log(TAG, "full-screen ad requested by " + source);
    }

    public static void onNativeShowing(String source) {
        AdState.adPending = true;
        AdLogger.log(TAG, "native full-screen ad for " + source);
    }

    public static boolean isInterstitialReady() {
        return isEnabled() && interstitial.isAdReady();
    }

    public static boolean showInterstitial(Activity activity) {
        if (!isInterstitialReady()) {
            return false;
        }
        interstitial.show(activity);
        AdLogger.log(TAG, "interstitial shown for " + fullScreenSource);
        return true;
    }

    /** Shows a rewarded ad; onReward runs once the user has watched it. False when none is ready. */
    public static boolean showRewarded(Activity activity, Runnable onReward) {
        // A miss starts loading so that a later call can succeed; the reward action is not kept in
        // that case.
        if (!isEnabled() || !rewardVideo.isAdReady()) {
            preload();
            return false;
        }
        // Stored before show so the reward callback can find it; while the full-screen flag is
        // set, ActivityLauncher.allowsBack vetoes back, and the close callback clears it again.
        pendingReward = onReward;
        AdState.showingFullScreenAd = true;
        rewardVideo.show(activity);
        return true;
    }
}
