/*
 * Main screen whose behaviour lives in a MainActivityDelegate attached at construction. Its
 * Companion holds the entry points that decide where app launch leads. startWithChecks and
 * startWithPurchaseCheck preload ads and then pick the purchase screen, the language screen or
 * this activity. start prepares and launches this activity.
 */
package com.chat;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;
import com.l.LActivity;
import com.prisavia.PurchaseActivity;

import unnamed.ActivityLauncher;
import unnamed.AdLoader;
import unnamed.AdState;
import unnamed.AdTracker;
import unnamed.BillingState;
import unnamed.DeviceEnvironment;
import unnamed.GuideState;
import unnamed.LanguageSettings;
import unnamed.MainActivityDelegate;
import unnamed.MainLaunchPrep;
import unnamed.PermissionFlags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
   public static final Companion companion;

   public MainActivity() {
      this.attachDelegate(new MainActivityDelegate(this));
   }

   static {
      companion = new Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         MainLaunchPrep.prepare();
         Intent intent = new Intent(context, MainActivity.class);
         // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task
         // instead of stacking a second copy.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
         ActivityLauncher.startActivity(context, intent);
      }

      public final void startWithPurchaseCheck(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         AdLoader.preload();
         // The pending-purchase flag is cleared before launching, so it sends the user to the
         // purchase screen once; premium users always skip it.
         if (PermissionFlags.pendingPurchase && !BillingState.isPremium()) {
            PermissionFlags.pendingPurchase = false;
            PurchaseActivity.launcher.launch(context, "splash");
         } else {
            this.start(context);
            AdTracker.logEvent(context, "Splash_Open", "", AdTracker.defaultChannel);
         }

      }

      public final void startWithChecks(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Clears the full-screen-ad flag before routing, so a stale value from an earlier ad does
         // not carry over.
         AdState.showingFullScreenAd = false;
         AdLoader.preload();
         if (BillingState.isPremium()) {
            GuideState.INSTANCE.markDone();
            this.start(context);
         } else if (!LanguageSettings.isLanguageSelected() && DeviceEnvironment.isLanguagePageEnabled() && AdLoader.isNativeAdReady()) {
            LActivity.launcher.start(context);
         } else {
            GuideState.INSTANCE.markDone();
            this.start(context);
         }

      }
   }
}
