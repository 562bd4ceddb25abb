package com.chat;

import com.chat.base.BaseActivity;

import unnamed.ConstructorMarker;
import unnamed.PGActivityDelegate;

/**
 * All behaviour lives in the delegate. The companion has no launch helper.
 */
public final class PGActivity extends BaseActivity {
   public static final Companion companion;

   static {
      companion = new Companion((ConstructorMarker)null);
   }

   public PGActivity() {
      this.attachDelegate(new PGActivityDelegate(this));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }
}
