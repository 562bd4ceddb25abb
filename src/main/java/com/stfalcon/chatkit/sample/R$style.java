/*
 * Style resource IDs kept as public static ints and applied through setTheme or style attributes,
 * with values rising in name order.
 */
package com.stfalcon.chatkit.sample;

public final class R$style {
    public static int AppTheme_MessageTheme = 2131886102;
    public static int BlueTheme = 2131886338;
    public static int BlueThemeNoActionBar = 2131886339;
    public static int ChatDialog = 2131886343;
    public static int GreenTheme = 2131886358;
    public static int GreenThemeNoActionBar = 2131886359;
}
