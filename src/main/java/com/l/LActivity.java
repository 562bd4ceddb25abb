package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.LanguageActivityInit;
import unnamed.ActivityLauncher;
import unnamed.ConstructorMarker;
import unnamed.Analytics;
import unnamed.KotlinIntrinsics;

/**
 * Screen opened through the static launcher; setup is registered in the constructor through
 * LanguageActivityInit.
 */
public final class LActivity extends BaseActivity {
    public static final LanguageLauncher launcher = new LanguageLauncher(null);
    public LActivity() {
        addInitializer(new LanguageActivityInit(this));
    }
    public static final class LanguageLauncher {
        public LanguageLauncher(ConstructorMarker marker) {
            this();
        }
        public final void start(Context context) {
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            ActivityLauncher.startActivity(context, new Intent(context, LActivity.class));
            // Logged after the start request, with an empty source label.
            Analytics.logEvent(context, "Language_Show", "", Analytics.defaultParams);
        }
        public LanguageLauncher() {}
    }
}
