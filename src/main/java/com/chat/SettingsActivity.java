/*
 * Settings screen driven by a SettingsActivityDelegate, launched through the companion's start.
 */
package com.chat;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.SettingsActivityDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseActivity {
   public static final Companion companion;

   public SettingsActivity() {
      this.attachDelegate(new SettingsActivityDelegate(this));
   }

   @Override
   public void onStop() {
      super.onStop();
      this.finish();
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
         Intent intent = new Intent(context, SettingsActivity.class);
         ActivityLauncher.startActivity(context, intent);
      }
   }
}
