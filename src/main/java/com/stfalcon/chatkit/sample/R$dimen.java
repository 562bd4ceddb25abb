/*
 * Dimension resource IDs kept as public static ints, resolved through calls such as
 * Resources.getDimension, with values rising in name order.
 */
package com.stfalcon.chatkit.sample;

public final class R$dimen {
    public static int activity_margin = 2131165266;
    public static int app_bar_height = 2131165312;
    public static int banner_height = 2131165314;
    public static int cardCornerBtnRadius = 2131165317;
    public static int cardCornerRadius = 2131165318;
    public static int cardElevation = 2131165319;
    /**
     * MainActivity reads this through getDimension and uses a quarter of it, truncated, as the
     * pager page margin.
     */
    public static int card_padding = 2131165321;
    public static int dialogCornerRadius = 2131165382;
    public static int elevationHeight = 2131165395;
    public static int lock_bar_height = 2131165420;
    public static int lock_pattern_height = 2131165421;
    public static int resultDividerHeight = 2131165681;
}
