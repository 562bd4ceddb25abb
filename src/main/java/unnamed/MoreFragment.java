/*
 * Screen listing three recommended apps, a compose entry, a premium entry and a native ad slot.
 * bindViews wires each entry to onClick and shows the open label for recommended apps already
 * installed. handleClick dispatches by view id to handlers that log an event and open an app, or
 * that launch the purchase or compose screen with source "more". When the fragment turns visible
 * after being hidden, showNativeAd waits 800 ms on the main thread, tries AdManager first and then
 * AdLoader. Premium users get no ad, and onResume hides their premium button.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;
import com.l.ComposeActivity;
import com.prisavia.PurchaseActivity;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class MoreFragment extends BaseFragment implements View.OnClickListener{

    public View premiumButton;
    /**
     * Each package name is both checked for installation in bindViews and passed to
     * AppOpener.openApp by its click handler.
     */
    public static String aiGirlPackage = "com.simplebox.ai.chat.gpt.girl";
    public static String chatMindPackage = "com.chatmind.ai.gpt";
    public static String aiArtPackage = "ai.art.aiart.picture.photo.generator.painting";
    public FrameLayout adContainer;
    public ATNativeView nativeAdView;
    public View selfRenderView;
    /**
     * Starts true so the first change to visible calls showNativeAd.
     */
    public boolean wasHidden = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_styled_more;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        view.findViewById(R.id.more_ai_girl).setOnClickListener(this);
        view.findViewById(R.id.more_chatmind).setOnClickListener(this);
        view.findViewById(R.id.more_mj).setOnClickListener(this);
        view.findViewById(R.id.more_compose).setOnClickListener(this);
        // Kept in a field so onResume can hide it; onResume null-checks it in case views are not
        // yet bound.
        premiumButton = view.findViewById(R.id.more_premium);
        premiumButton.setOnClickListener(this);
        adContainer = view.findViewById(R.id.moreContentAdContainer);
        // Recommended apps that are already installed show "open" instead of the install label
        if (PackageChecker.INSTANCE.isInstalled(App.context, aiGirlPackage)) {
            TextView text = view.findViewById(R.id.more_ai_girl_text);
            text.setText(R.string.open);
        }
        if (PackageChecker.INSTANCE.isInstalled(App.context, chatMindPackage)) {
            TextView text = view.findViewById(R.id.more_chatmind_text);
            text.setText(R.string.open);
        }
        if (PackageChecker.INSTANCE.isInstalled(App.context, aiArtPackage)) {
            TextView text = view.findViewById(R.id.more_mj_text);
            text.setText(R.string.open);
        }
    }



    @Override
    public void onClick(View view) {
        handleClick(view);

    }

    private void handleClick(View view) {

        if (view.getId() == R.id.more_premium) {
            premiumButtonClicked();
        } else if (view.getId() == R.id.more_compose) {
            composeButtonClicked();
        }else if (view.getId() == R.id.more_ai_girl) {
            aiGirlButtonClick();
        } else if (view.getId() == R.id.more_mj) {
            mjButtonClick();
        } else if (view.getId() == R.id.more_chatmind) {
            chatMindButtonClick();
        }
    }
    /**
     * Any failure while building the JSON or logging is swallowed, so the click action after it
     * still runs.
     */
    public final void logEvent(String event, String source){
        try {
            JSONObject jo = new JSONObject();
            jo.put("source",source);
            AdTracker.logEvent(event,jo,AdTracker.defaultChannel);
        }catch (Exception exception){

        }
    }

    private void chatMindButtonClick() {
        logEvent("recommend_click_app", "chatmind_more");
        // Each recommended app is opened with its own tracking URL from TenjinTrackingUrls.
        AppOpener.openApp(getContext(), chatMindPackage, TenjinTrackingUrls.clickUrlC);

    }

    private void mjButtonClick() {
        logEvent("recommend_click_app", "mj");
        AppOpener.openApp(getContext(), aiArtPackage, TenjinTrackingUrls.clickUrlB);
    }

    private void aiGirlButtonClick() {
        logEvent("recommend_click_app", "aigirl");
        AppOpener.openApp(getContext(), aiGirlPackage, TenjinTrackingUrls.clickUrlA);
    }

    void premiumButtonClicked() {

        PurchaseActivity.launcher.launch(getContext(), "more");
    }

    void composeButtonClicked() {

        ComposeActivity.launcher.start(getContext(), "more");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Load the ad only when the fragment becomes visible after being hidden
        if (!hidden && wasHidden){
            showNativeAd();
        }
        wasHidden = hidden;
    }

    void showNativeAd() {
        if (BillingState.isPremium())
            return;
        // The runnable rechecks the activity after the delay because the fragment may be detached
        // or the activity finishing by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing() || AdState.paused)
                    return;
                // The ad views are looked up in the activity, not the fragment view, and cached in
                // fields after the first lookup.
                if (nativeAdView == null || selfRenderView == null) {
                    nativeAdView = getActivity().findViewById(R.id.moreATNativeView);
                    selfRenderView = getActivity().findViewById(R.id.moreSelfrenderView);
                }
                if (NativeAdSwitch.isEnabled() && AdManager.isReady()){
                    AdManager.adHeight = DensityUtil.dpToPx(55);
                    // A successful AdManager show hides adContainer and skips AdLoader; otherwise
                    // control falls through to AdLoader.
                    if(AdManager.showNativeAd(getActivity(),null,nativeAdView,selfRenderView)){
                        adContainer.setVisibility(View.GONE);
                        return;
                    }
                }
                if (AdLoader.isEnabled()) {

                    // When AdLoader shows nothing, preload is called so a later visit can show an
                    // ad.
                    boolean show = AdLoader.showNativeAd(getActivity(),true,43, adContainer, R.layout.ad_unified_small, null,nativeAdView,selfRenderView);
                    if (!show){
                        AdLoader.preload();
                    }
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            }
        }, 800);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the button disappears as soon as premium is bought.
        if (BillingState.isPremium()) {
            if (premiumButton != null) {
                premiumButton.setVisibility(View.GONE);
            }
        }
    }
}
