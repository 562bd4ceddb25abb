package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;

/**
 * The second native ad provider (self-render placement): renders in place into the screen's
 * ATNativeView, adHeight pixels high. Premium users get no ads.
 */
public final class AdManager {
    static final String TAG = "SelfRender";
    /** Height in pixels of the next shown ad; 0 keeps the view's own height. */
    public static int adHeight;
    /** Placement the next shown ad is counted under. */
    public static int placement;
    static ATNative loader;

    private AdManager() {
    }

    public static boolean isReady() {
        return loader != null && !BillingState.isPremium() && loader.checkAdStatus().isReady();
    }

    public static boolean shouldLoad() {
        return !BillingState.isPremium() && !isReady();
    }

    public static void loadNativeAd(Activity activity) {
        if (loader == null) {
            loader = new ATNative(activity.getApplicationContext(), "self_render");
        }
        loader.makeAdRequest();
    }

    public static boolean showNativeAd(Activity activity, Object extra, final ATNativeView view, View selfRender) {
        if (!isReady() || view == null) {
            return false;
        }
        NativeAd ad = loader.getNativeAd();
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo adInfo) {
                view.setVisibility(View.GONE);
            }
        });
        ad.renderAdContainer(view, selfRender);
        if (adHeight > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = adHeight;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
        AdState.adShown = true;
        AdLogger.log(TAG, "self-render ad shown, placement " + placement);
        return true;
    }
}
