/*
 * Check-in screen in which the close button is both the check-in trigger and the exit. On creation
 * it reads CheckInRecord to show the already-checked-in tip. While not checked in, a click shows a
 * loading animation, logs the click and schedules a full-screen ad after ChatNavigator.adDelay.
 * The same click calls ChatNavigator.checkIn, whose answer sets the tip text and colour and loads
 * a native ad. Once checkedIn is true, a click shows the exit ad and finishes the host activity.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeView;
import com.chat.R;

public class CheckInFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Decides which branch onClick takes; it starts from CheckInRecord and becomes true after any
     * check-in answer.
     */
    public boolean checkedIn = false;
    public FrameLayout adContainer;
    public ATNativeView nativeAdView;
    public View selfRenderView;
    public TextView tipsTextView;
    public LottieAnimationView loadingAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checkin;
    }

    @Override
    public void onViewCreated(
            final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 找到关闭按钮并设置点击监听器
        view.findViewById(R.id.checkin_close).setOnClickListener(this);

        // These views stay null until onViewCreated runs, and onClick and the delayed loadAd
        // runnable both use them.
        adContainer = view.findViewById(R.id.checkInContentAdContainer);
        nativeAdView = view.findViewById(R.id.checkInATNativeView);
        selfRenderView = view.findViewById(R.id.checkInSelfrenderView);
        tipsTextView = view.findViewById(R.id.checkin_textview);
        loadingAnimation = view.findViewById(R.id.checkin_loading);

        // 是否已经签到了
        checkedIn=CheckInRecord.isCheckedIn();
        if(checkedIn){
            tipsTextView.setText(R.string.check_in_tips2);
            tipsTextView.setTextColor(getResources().getColor(R.color.color_checked));
        }
    }

    @Override
    public void onClick(View view) {
        // 判断点击的视图是否为关闭按钮
        if (view.getId() == R.id.checkin_close) {

            // 如果还未签到，则播放广告并提交签到
            if(!checkedIn){
                // Hides the tip behind the loading animation; the answer callback swaps the two
                // back.
                loadingAnimation.setVisibility(View.VISIBLE);
                tipsTextView.setVisibility(View.INVISIBLE);
                AdTracker.logEvent(App.context, "CheckIn_Click",
                        "",AdTracker.defaultChannel);

                // 显示插屏广告
                Handler handler = new Handler(Looper.getMainLooper());
                // The full-screen ad runs on its own timer and does not wait for the check-in
                // answer.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // ActivityHolder.currentActivity is read when the delay ends, not at click
                        // time, so the ad is skipped if it is null then.
                        if (ActivityHolder.currentActivity != null) {
                            AdFullScreenProxy.show(ActivityHolder.currentActivity,"checkInClick", 38);
                        }
                    }
                }, ChatNavigator.adDelay);
                ChatNavigator.checkIn(new AnswerCallback() {
                    @Override
                    public void onAnswer(int code, String message, int coinCount,String extraInfo,boolean adSwitch) {
                        loadingAnimation.setVisibility(View.INVISIBLE);
                        tipsTextView.setVisibility(View.VISIBLE);
                        // Every outcome, even an error, sets checkedIn, so the next click exits
                        // instead of retrying. Only DONE writes CheckInRecord, so a repeated or
                        // failed answer is not remembered by a new fragment. Resources come from the
                        // view, as the answer may arrive after the fragment has been detached.
                        if(code==ResultCode.REPEATED){
                            checkedIn=true;
                            tipsTextView.setText(R.string.check_in_tips2);
                            tipsTextView.setTextColor(tipsTextView.getResources().getColor(R.color.color_checked));
                            loadAd();
                            AdTracker.logEvent(App.context, "CheckIn_Repeat",
                                    "",AdTracker.defaultChannel);
                        }else if(code==ResultCode.DONE){//成功签到
                            checkedIn=true;
                            // check_in_tips1 is formatted with coinCount as its argument, so the
                            // tip shows the coins granted.
                            tipsTextView.setText(tipsTextView.getContext().getString( R.string.check_in_tips1,coinCount));
                            tipsTextView.setTextColor(tipsTextView.getResources().getColor(R.color.color_checked));

                            loadAd();
                            AdTracker.logEvent(App.context, "CheckIn_Suc",
                                    "",AdTracker.defaultChannel);

                            // Runs after the UI update and only on DONE, so isCheckedIn in
                            // onViewCreated reports only successful check-ins.
                            CheckInRecord.markCheckedIn();
                        }else{
                            checkedIn=true;
                            tipsTextView.setText(R.string.check_in_tips_error);
                            tipsTextView.setTextColor(tipsTextView.getResources().getColor(R.color.red));
                            loadAd();
                            AdTracker.logEvent(App.context, "CheckIn_Failed",
                                    "",AdTracker.defaultChannel);
                        }
                    }
                });

            }else{
                // 显示插屏广告
                if (ActivityHolder.currentActivity != null) {
                    // The exit ad is shown before the activity is finished.
                    AdFullScreenProxy.show(ActivityHolder.currentActivity,"checkInExit", 37);
                }

                // getActivity is null once the fragment is detached, and then finishing is
                // skipped.
                if (getActivity() != null) {
                    getActivity().finish(); // 关闭宿主 Activity
                }
            }

        }
    }

    /**
     * After 800 ms on the main thread, shows a native ad in adContainer. It stops early if
     * AdLoader is disabled, the activity is gone or finishing, or AdState.paused is set. It is
     * called from onResume and after every check-in answer.
     */
    private void loadAd() {
        // 延迟加载广告的逻辑
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AdLoader.isEnabled()) return;
                // The isFinishing test keeps a native ad out of an activity being closed, for
                // example just after the exit click.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (AdState.paused) return; // 检查全局开关

                    boolean loaded = AdLoader.showNativeAd(getActivity(), true,35, adContainer, R.layout.ad_unified_big, null, nativeAdView, selfRenderView);
                    // When showNativeAd reports nothing shown, a preload is requested instead.
                    if (!loaded) AdLoader.preload();
                }
            }
        }, 800);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the native ad each time the fragment comes back to the foreground, not only after
        // a check-in.
        loadAd();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
