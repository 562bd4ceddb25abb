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
 * check while no language is picked, else the purchase check.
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
        if (GuideState.INSTANCE.isActive()) {
            ActivityLauncher.startActivity(context, new Intent(context, PGActivity.class));
        } else if (!LanguageSettings.isLanguageSelected()) {
            MainActivity.companion.startWithChecks(context);
        } else {
            MainActivity.companion.startWithPurchaseCheck(context);
        }
        finish();
    }
}
