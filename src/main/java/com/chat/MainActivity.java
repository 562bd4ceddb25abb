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
import unnamed.ConstructorMarker;
import unnamed.DeviceEnvironment;
import unnamed.GuideState;
import unnamed.KotlinIntrinsics;
import unnamed.LanguageSettings;
import unnamed.MainActivity2;
import unnamed.MainLaunchPrep;
import unnamed.PermissionFlags;

/**
 * Its behaviour lives in the delegate attached in the constructor. Launching goes through the
 * static companion.
 */
public final class MainActivity extends BaseActivity {
   public static final Companion companion;

   public MainActivity() {
      this.attachDelegate(new MainActivity2(this));
   }

   static {
      companion = new Companion((ConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }

      public final void start(Context context) {
         KotlinIntrinsics.checkNotNullParameter(context, "context");
         MainLaunchPrep.prepare();
         Intent intent = new Intent(context, MainActivity.class);
         // Adds a fixed bit mask of Intent flags to the launch.
         intent.addFlags(71303168);
         ActivityLauncher.startActivity(context, intent);
      }

      /**
       * The purchase screen is shown at most once per flag setting. The flag is cleared before
       * launching, so the next call opens the main screen and logs Splash_Open.
       */
      public final void startWithPurchaseCheck(Context context) {
         KotlinIntrinsics.checkNotNullParameter(context, "context");
         AdLoader.preloadAds();
         if (PermissionFlags.showPurchaseOnSplash && !DeviceEnvironment.isPremium()) {
            PermissionFlags.showPurchaseOnSplash = false;
            PurchaseActivity.launcher.start(context, "splash");
         } else {
            this.start(context);
            AdTracker.logEvent(context, "Splash_Open", "", AdTracker.defaultChannel);
         }

      }

      /**
       * Premium users always go straight in. Others see the language page only when no language is
       * chosen, the page is enabled and an ad is ready. Every path that opens this screen marks
       * the guide done first.
       */
      public final void startWithChecks(Context context) {
         KotlinIntrinsics.checkNotNullParameter(context, "context");
         AdState.adShowing = false;
         AdLoader.preloadAds();
         if (DeviceEnvironment.isPremium()) {
            GuideState.INSTANCE.markDone();
            this.start(context);
         } else if (!LanguageSettings.isLanguageSelected() && DeviceEnvironment.isLanguagePageEnabled() && AdLoader.isAdReady()) {
            LActivity.launcher.start(context);
         } else {
            GuideState.INSTANCE.markDone();
            this.start(context);
         }

      }
   }
}
