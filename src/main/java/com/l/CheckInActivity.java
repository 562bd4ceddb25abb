/*
 * Activity whose behaviour comes from a CheckInActivityInit delegate attached in its constructor.
 * Its static launcher starts it through ActivityLauncher, then logs a CheckIn_Show event with an
 * empty source on the default channel.
 */
package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.CheckInActivityInit;
import unnamed.ActivityLauncher;
import unnamed.AdTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInActivity extends BaseActivity {
    public static final CheckInLauncher launcher = new CheckInLauncher(null);
    public CheckInActivity() {
        attachDelegate(new CheckInActivityInit(this));
    }
    public static final class CheckInLauncher {
        /**
         * The marker argument is ignored; this constructor only forwards to the no-argument one.
         */
        public CheckInLauncher(DefaultConstructorMarker marker) {
            this();
        }
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            ActivityLauncher.startActivity(context, new Intent(context, CheckInActivity.class));
            AdTracker.logEvent(context, "CheckIn_Show", "", AdTracker.defaultChannel);
        }
        public CheckInLauncher() {}
    }
}
