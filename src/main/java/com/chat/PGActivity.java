/*
 * Screen whose behaviour lives entirely in a PGActivityDelegate attached in the constructor; its
 * companion has nothing beyond constructors.
 */
package com.chat;

import com.chat.base.BaseActivity;

import unnamed.PGActivityDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PGActivity extends BaseActivity {
   public static final Companion companion;

   static {
      companion = new Companion((DefaultConstructorMarker)null);
   }

   public PGActivity() {
      this.attachDelegate(new PGActivityDelegate(this));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
