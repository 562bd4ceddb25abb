/*
 * Opens the purchase screen through the shared Launcher, and attaches a PurchaseInitializer to
 * each instance when it is built. Launcher.launch returns early when BillingState.isPremium() is
 * true. Otherwise it preloads through AdLoader, starts PurchaseActivity via ActivityLauncher and
 * then logs a "Pro_Plan_Show" event tagged with the caller's string.
 */
package com.prisavia;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chat.base.BaseActivity;

import unnamed.AdLoader;
import unnamed.ActivityLauncher;
import unnamed.AdTracker;
import unnamed.BillingState;
import unnamed.PurchaseInitializer;

public final class PurchaseActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher();
    public PurchaseActivity() {
        // The delegate is attached in the constructor, so it is in place before any lifecycle
        // callback such as onCreate runs.
        this.attachDelegate(new PurchaseInitializer(this));
    }
    public static final class Launcher {
        public final void launch(@NonNull Context context, @NonNull String str) {
            if (BillingState.isPremium()) {
                return;
            }
            AdLoader.preload();
            Intent intent = new Intent(context, PurchaseActivity.class);
            ActivityLauncher.startActivity(context, intent);
            // The event is logged after the start request and only on the non-premium path, so
            // premium users produce no event.
            AdTracker.logEvent(context, "Pro_Plan_Show", str, AdTracker.defaultChannel);
        }
        public Launcher() {}
    }
}
