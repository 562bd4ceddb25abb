/*
 * Holds the layout resource id that CrashActivity inflates for its crash screen.
 */
package com.calberio.nocrashlib;

public final class R$layout {
  public static int activity_crash = 2131492913;
}
