/*
 * Holds the resource ids of the crash screen's button, error text and header that CrashActivity
 * looks up.
 */
package com.calberio.nocrashlib;

public final class R$id {
    public static int restart_btn = 2131297379;
    public static int tv_error = 2131297601;
    public static int tv_header = 2131297602;
}
