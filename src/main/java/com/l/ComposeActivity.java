/*
 * Activity whose behaviour comes from a ComposeActivityInit delegate attached in its constructor.
 * Its static launcher starts it through ActivityLauncher, then logs a Compose_Show event carrying
 * the caller's source string on the default channel.
 */
package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.ComposeActivityInit;
import unnamed.ActivityLauncher;
import unnamed.AdTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActivity extends BaseActivity {
    public static final ComposeLauncher launcher = new ComposeLauncher(null);
    public ComposeActivity() {
        attachDelegate(new ComposeActivityInit(this));
    }
    public static final class ComposeLauncher {
        /**
         * The marker argument is ignored; this constructor only forwards to the no-argument one.
         */
        public ComposeLauncher(DefaultConstructorMarker marker) {
            this();
        }
        public final void start(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null source throws here, before the activity is started or anything is logged.
            Intrinsics.checkNotNullParameter(source, "source");
            ActivityLauncher.startActivity(context, new Intent(context, ComposeActivity.class));
            AdTracker.logEvent(context, "Compose_Show", source, AdTracker.defaultChannel);
        }
        public ComposeLauncher() {}
    }
}
