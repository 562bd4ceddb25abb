package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.CheckInActivityInit;
import unnamed.ActivityLauncher;
import unnamed.ConstructorMarker;
import unnamed.Analytics;
import unnamed.KotlinIntrinsics;

/**
 * Screen opened through the static launcher; its setup is handed to CheckInActivityInit,
 * registered in the constructor.
 */
public final class CheckInActivity extends BaseActivity {
    public static final CheckInLauncher launcher = new CheckInLauncher(null);
    public CheckInActivity() {
        addInitializer(new CheckInActivityInit(this));
    }
    public static final class CheckInLauncher {
        public CheckInLauncher(ConstructorMarker marker) {
            this();
        }
        public final void start(Context context) {
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            ActivityLauncher.startActivity(context, new Intent(context, CheckInActivity.class));
            // Logged after the start request, with an empty source label.
            Analytics.logEvent(context, "CheckIn_Show", "", Analytics.defaultParams);
        }
        public CheckInLauncher() {}
    }
}
