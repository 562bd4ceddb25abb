package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.chat.MainActivity;
import com.chat.PGActivity;
import com.chat.R;
import com.chat.SplashActivity;

/**
 * Shows the splash layout for a moment, then routes: the unfinished guide first, then the language
 * check while no language is picked, else the purchase check. With a native ad ready, the splash's
 * full-screen ad opens over the screen routed to.
 */
public final class SplashActivityDelegate extends BaseScreen {
    public static final long SPLASH_DELAY = 1000L;

    public SplashActivityDelegate(SplashActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageSettings.applyLanguage();
        DataBindingUtil.setContentView(getActivity(), R.layout.activity_c_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!getActivity().isFinishing()) {
                route();
            }
        }, SPLASH_DELAY);
    }

    private void route() {
        Context context = getContext();
        boolean adReady = AdLoader.isNativeAdReady();
        if (GuideState.INSTANCE.isActive()) {
            ActivityLauncher.startActivity(context, new Intent(context, PGActivity.class));
        } else if (!LanguageSettings.isLanguageSelected()) {
            MainActivity.companion.startWithChecks(context);
        } else {
            if (PermissionFlags.pendingPurchase && !BillingState.isPremium()) {
                // The splash paywall opens over the main screen, which its close leaves the user on.
                MainActivity.companion.start(context);
            }
            MainActivity.companion.startWithPurchaseCheck(context);
        }
        // The ad screen leaves the ad flags set on the splash path; the route has been taken, so they are cleared here.
        if (adReady && AdFullScreenProxy.show(getActivity(), "splash", 996)) {
            AdState.showingFullScreenAd = false;
            AdState.adPending = false;
        }
        finish();
    }
}
