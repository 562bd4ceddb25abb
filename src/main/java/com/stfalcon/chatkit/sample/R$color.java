/*
 * Color resource IDs kept as public static ints and passed to Android lookups such as
 * ContextCompat.getColor. The values rise in the same order as the names.
 */
package com.stfalcon.chatkit.sample;

public final class R$color {
    /**
     * These fields are not final, so javac cannot inline them as constants, and each reference
     * reads the field at run time.
     */
    public static int black = 2131099737;
    public static int black_10 = 2131099738;
    public static int brown = 2131099746;
    public static int color_bg_dialog = 2131099774;
    public static int color_chat_base = 2131099780;
    public static int color_chat_base_dark = 2131099781;
    public static int color_chat_titlebar = 2131099782;
    public static int color_splash_green = 2131099797;
    public static int cornflower_blue = 2131099813;
    public static int cornflower_blue_dark = 2131099814;
    public static int cornflower_blue_darkest = 2131099815;
    public static int gray = 2131099880;
    public static int gray_dark = 2131099881;
    public static int gray_dark_transparent = 2131099882;
    public static int gray_darkest = 2131099883;
    public static int gray_light = 2131099884;
    public static int gray_transparent = 2131099885;
    public static int ivory = 2131099890;
    public static int ivory_dark = 2131099891;
    public static int red = 2131099995;
}
