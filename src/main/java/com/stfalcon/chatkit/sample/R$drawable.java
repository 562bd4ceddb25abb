/*
 * Drawable resource IDs kept as public static, non-final ints and grouped by name prefix into bg_,
 * ic_, icon_ and shape_, plus one gradient entry. Each value is a handle for Android lookups such
 * as ContextCompat.getDrawable. Across every field in the class, the values rise in the same order
 * as the names.
 */
package com.stfalcon.chatkit.sample;

public final class R$drawable {
    /**
     * The values carry no meaning beyond identity, so comparing or subtracting two of them says
     * nothing about the drawables they name.
     */
    public static int bg_custom_incoming_message = 2131231079;
    public static int bg_custom_layout_send = 2131231080;
    public static int bg_custom_outcoming_message = 2131231081;
    public static int bg_pill_chat_ad = 2131231103;
    public static int bg_pill_chat_draft = 2131231104;
    public static int bg_pill_chat_premium = 2131231105;
    public static int bg_pill_chat_premium_guide = 2131231106;
    public static int bg_pill_chat_premium_white = 2131231107;

    public static int bg_pill_compose_select = 2131231111;
    public static int bg_pill_compose_unselect = 2131231112;
    public static int bg_pill_format_select = 2131231116;
    public static int bg_pill_format_unselect = 2131231117;
    public static int bg_pill_history_black = 2131231118;
    public static int bg_pill_history_white = 2131231119;
    public static int bg_pill_history_yellow = 2131231120;
    public static int bg_pill_powerby = 2131231130;
    /**
     * dark_blue_top_gradient sits between the bg_ and ic_ entries by value because the ordering
     * follows the full name, not a prefix group.
     */
    public static int dark_blue_top_gradient = 2131231183;

    /**
     * The ic_ group. Since these fields are not final, a reassignment anywhere would change what
     * every later lookup through them resolves to.
     */
    public static int ic_ad_reward = 2131231206;
    public static int ic_chat_back = 2131231233;
    public static int ic_close_icon = 2131231250;
    public static int ic_history_delete = 2131231271;
    public static int ic_history_more = 2131231272;
    public static int ic_history_rename = 2131231273;
    public static int ic_home_send = 2131231274;
    public static int ic_home_setting = 2131231275;
    public static int ic_play_black = 2131231301;
    public static int ic_play_white = 2131231302;
    public static int ic_purchase_guide = 2131231308;
    public static int ic_share_app = 2131231343;
    public static int ic_share_pdf = 2131231344;
    public static int ic_sound = 2131231347;
    public static int ic_tab_history = 2131231349;
    public static int ic_tab_home = 2131231350;

    /**
     * The icon_ names are used exactly as written, including the numbered variants, and each
     * numbered name is its own distinct ID.
     */
    public static int icon_ad_more = 2131231365;
    public static int icon_blogpost = 2131231367;
    public static int icon_buy_dg = 2131231369;
    public static int icon_closex = 2131231372;
    public static int icon_compose = 2131231373;
    public static int icon_crown = 2131231374;
    public static int icon_deas1 = 2131231375;
    public static int icon_deas2 = 2131231376;

    public static int icon_emai1 = 2131231379;
    public static int icon_emai2 = 2131231380;
    public static int icon_email = 2131231381;

    public static int icon_ideas = 2131231390;

    public static int icon_para1 = 2131231396;
    public static int icon_para2 = 2131231397;
    public static int icon_paragraph = 2131231398;
    public static int icon_post1 = 2131231399;
    public static int icon_post2 = 2131231400;
    public static int icon_qttb = 2131231401;

    public static int icon_redeem = 2131231409;
    public static int shape_bubble_offline = 2131231474;
    public static int shape_bubble_online = 2131231475;
    public static int shape_custom_cursor = 2131231476;
}
