package com.chat;

import android.content.Context;
import android.content.Intent;

import com.chat.base.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.ConstructorMarker;
import unnamed.KotlinIntrinsics;
import unnamed.SettingsActivity2;

public final class SettingsActivity extends BaseActivity {
   public static final Companion companion;

   public SettingsActivity() {
      this.attachDelegate(new SettingsActivity2(this));
   }

   @Override
   public void onStop() {
      super.onStop();
      this.finish();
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

      /**
       * Starts without extra Intent flags, unlike the main and splash screens.
       */
      public final void start(Context context) {
         KotlinIntrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, SettingsActivity.class);
         ActivityLauncher.startActivity(context, intent);
      }
   }
}
