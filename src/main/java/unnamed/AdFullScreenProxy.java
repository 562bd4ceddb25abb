/*
 * Decides whether a full-screen ad may be shown for a given source, and shows one if so. A
 * full-screen native ad is tried first and an interstitial second. Every exit logs a tracking
 * event that names the outcome. The shared flag AdState.showingFullScreenAd is set when a launch
 * succeeds and cleared when a launch fails. The method returns true only when an ad was actually
 * launched.
 */
package unnamed;

import android.app.Activity;

import com.chat.TFullActivity;

import org.json.JSONObject;

public abstract class AdFullScreenProxy {

    public static boolean show(Activity activity, String source, int requestCode) {
        // Premium users never get an ad, but the skip is still logged with the source.
        if(BillingState.isPremium()) {
            AdTracker.logEvent(activity, "Ad_FullScreen_VIP", source, AdTracker.defaultChannel);
            return false;
        }
        if(!DeviceEnvironment.isAdAllowed()) {
            // The four device flags go as "1"/"0" strings in one JSON payload with the source. Any
            // exception while building or logging it is swallowed, so the method still returns
            // false.
            try {
                JSONObject object = new JSONObject();
                object.put("virtual", DeviceEnvironment.isVirtual ? "1" : "0");
                object.put("emulator", DeviceEnvironment.isEmulator ? "1" : "0");
                object.put("root", DeviceEnvironment.isRooted ? "1" : "0");
                object.put("developMode", DeviceEnvironment.isDevelopMode ? "1" : "0");
                object.put("source", source);
                AdTracker.logEventJson(activity, "Ad_FullScreen_Disabled", object, false);
            } catch (Exception e) {
                // ignored
            }
            return false;
        } else {
            // This is called before the showing check, so every allowed request reaches AdLoader,
            // even one that another open full-screen ad then blocks.
            AdLoader.onShowRequested(source);
            // Stops a second full-screen ad from stacking on one that is already open.
            if(AdState.showingFullScreenAd) {
                AdTracker.logEvent(activity, "Ad_FullScreen_Showing", source, AdTracker.defaultChannel);
                AdLogger.log("ToponProxy", "AdFullScreenProxy----show: 正在展示全屏。。。");
                return false;
            } else {
                // The native path is used only when NativeAdSwitch does not say to skip it and a
                // native ad is cached; otherwise the interstitial is the fallback.
                if(!NativeAdSwitch.skipNativeFullScreen() && AdLoader.isNativeAdReady()) {
                    AdLogger.log("MediationProxy", "AdFullScreenProxy----show: isNativeAdReady 启动全屏原生。。。");
                    // This runs before the activity launch, so it happens even when
                    // startFullScreen then fails.
                    AdLoader.onNativeShowing(source);
                    if(TFullActivity.startFullScreen(activity, requestCode == 996, requestCode)) {
                        AdLogger.log("AdmobProxy", "AdFullScreenProxy----show: 启动全屏原生。。。AppOpenProxy.showingFullScreenAd = true");
                        AdState.showingFullScreenAd = true;
                        AdTracker.logEvent(activity, "Ad_FullScreen_Native", source, AdTracker.defaultChannel);
                        return true;
                    } else {
                        AdLogger.log("AdmobProxy", "AdFullScreenProxy----show: 启动全屏原生。。。AppOpenProxy.showingFullScreenAd = false");
                        // The flag is reset on failure, so a failed launch does not block later
                        // show requests.
                        AdState.showingFullScreenAd = false;
                        AdTracker.logEvent(activity, "Ad_FullScreen_Native_Error", source, AdTracker.defaultChannel);
                        return false;
                    }
                } else if(AdLoader.isInterstitialReady()) {
                    if(AdLoader.showInterstitial(activity)) {
                        AdState.showingFullScreenAd = true;
                        AdTracker.logEvent(activity, "Ad_FullScreen_Int", source, AdTracker.defaultChannel);
                        return true;
                    } else {
                        AdState.showingFullScreenAd = false;
                        AdTracker.logEvent(activity, "Ad_FullScreen_Int_Error", source, AdTracker.defaultChannel);
                        return false;
                    }
                } else {
                    // Neither a native ad nor an interstitial is cached.
                    AdLogger.log("ToponProxy", "AdFullScreenProxy----show: 没有缓存 回家！！！！！");
                    AdTracker.logEvent(activity, "Ad_FullScreen_NoCache", source, AdTracker.defaultChannel);
                    return false;
                }
            }
        }
    }
}
