package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.ComposeActivityInit;
import unnamed.ActivityLauncher;
import unnamed.ConstructorMarker;
import unnamed.Analytics;
import unnamed.KotlinIntrinsics;

/**
 * Screen opened through the static launcher; setup is registered in the constructor through
 * ComposeActivityInit.
 */
public final class ComposeActivity extends BaseActivity {
    public static final ComposeLauncher launcher = new ComposeLauncher(null);
    public ComposeActivity() {
        addInitializer(new ComposeActivityInit(this));
    }
    public static final class ComposeLauncher {
        public ComposeLauncher(ConstructorMarker marker) {
            this();
        }
        public final void start(Context context, String source) {
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            // Source must be non-null because it becomes the analytics label below.
            KotlinIntrinsics.checkNotNullParameter(source, "source");
            ActivityLauncher.startActivity(context, new Intent(context, ComposeActivity.class));
            // The caller's source is the event label, so each entry point is counted separately.
            Analytics.logEvent(context, "Compose_Show", source, Analytics.defaultParams);
        }
        public ComposeLauncher() {}
    }
}
