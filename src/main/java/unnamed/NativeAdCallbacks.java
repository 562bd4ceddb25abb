/*
 * A holder that cannot be instantiated, for the callback that receives the ad view and the ad info
 * when a native ad is closed.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;

public final class NativeAdCallbacks {
    private NativeAdCallbacks() {
    }

    public interface OnCloseListener {
        void onClose(ATNativeAdView adView, ATAdInfo adInfo);
    }
}
