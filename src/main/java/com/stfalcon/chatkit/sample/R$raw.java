/*
 * Raw resource IDs kept as public static ints, opened through calls such as
 * Resources.openRawResource, with values rising in name order.
 */
package com.stfalcon.chatkit.sample;

public final class R$raw {
    /**
     * Both the anim_j_ and anim_x_ prefixes are used exactly as named, and only the int value
     * identifies each resource.
     */
    public static int anim_j_ad_loading = 2131755008;
    public static int anim_j_battery_saver = 2131755009;
    public static int anim_j_boosting = 2131755010;
    public static int anim_j_complete_result = 2131755011;
    public static int anim_j_complete_v2 = 2131755012;
    public static int anim_j_complete_v3 = 2131755013;
    public static int anim_j_cpu_cooler = 2131755014;
    public static int anim_j_file_scanning = 2131755015;
    public static int anim_j_loading_v3 = 2131755016;
    public static int anim_j_progress_v3 = 2131755017;
    public static int anim_j_safe_cleaning = 2131755018;
    public static int anim_j_scanning_v2 = 2131755019;
    public static int anim_j_snowing = 2131755020;
    public static int anim_x_ad_loading = 2131755022;
}
