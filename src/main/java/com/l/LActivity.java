/*
 * Activity whose behaviour comes from a LanguageActivityInit delegate attached in its constructor.
 * Its static launcher starts it through ActivityLauncher, then logs a Language_Show event with an
 * empty source on the default channel.
 */
package com.l;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.LanguageActivityInit;
import unnamed.ActivityLauncher;
import unnamed.AdTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LActivity extends BaseActivity {
    public static final LanguageLauncher launcher = new LanguageLauncher(null);
    public LActivity() {
        attachDelegate(new LanguageActivityInit(this));
    }
    public static final class LanguageLauncher {
        /**
         * The marker argument is ignored; this constructor only forwards to the no-argument one.
         */
        public LanguageLauncher(DefaultConstructorMarker marker) {
            this();
        }
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            ActivityLauncher.startActivity(context, new Intent(context, LActivity.class));
            AdTracker.logEvent(context, "Language_Show", "", AdTracker.defaultChannel);
        }
        public LanguageLauncher() {}
    }
}
