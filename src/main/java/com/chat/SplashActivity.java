/*
 * Splash screen driven by a SplashActivityDelegate. For its lifetime it registers itself in
 * ActivityHolder.splashActivity, so that TFullActivity can finish it once a full-screen ad is
 * shown on the splash path.
 */
package com.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chat.base.BaseActivity;

import unnamed.ActivityHolder;
import unnamed.ActivityLauncher;
import unnamed.AdLogger;
import unnamed.SplashActivityDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {
   public static final Companion companion;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AdLogger.log("AppOpenProxy", "splashActivity........ onCreate");
      AdLogger.log("ToponProxy", "splashActivity........ onCreate");
      // The pending target is cleared and this instance stored before super.onCreate, so both are
      // already in place while the base class creates the screen.
      ActivityHolder.pendingTarget = null;
      ActivityHolder.splashActivity = this;
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clearing the static reference on destroy keeps it from pointing at a dead activity.
      ActivityHolder.splashActivity = null;
      AdLogger.log("AppOpenProxy", "splashActivity..... onDestory..... 清空变量....");
      AdLogger.log("ToponProxy", "splashActivity..... onDestory..... 清空变量....");
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   static {
      companion = new Companion((DefaultConstructorMarker)null);
   }

   public SplashActivity() {
      this.attachDelegate(new SplashActivityDelegate(this));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, SplashActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         ActivityLauncher.startActivity(context, intent);
      }
   }
}
