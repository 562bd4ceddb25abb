/*
 * View ID resources kept as public static ints and handed to findViewById and similar lookups,
 * with values rising in name order. MainActivity reads pager and indicator from here to find its
 * ViewPager and CircleIndicator after setting its content view.
 */
package com.stfalcon.chatkit.sample;

public final class R$id {
    /**
     * An ID can be reused across layouts, and it identifies a view only within the hierarchy that
     * findViewById searches.
     */
    public static int action_msg_remain = 2131296326;
    public static int button = 2131296814;
    public static int chatBarBack = 2131296828;
    public static int chatBarPdf = 2131296829;
    public static int chatBarPurchase = 2131296830;
    public static int chatBarPurchaseText = 2131296831;
    public static int code_view_input = 2131296857;
    public static int code_view_result = 2131296858;
    public static int compose_copy = 2131296862;
    public static int compose_draft = 2131296863;
    public static int compose_input = 2131296864;
    public static int compose_loading = 2131296865;
    public static int compose_output = 2131296866;
    public static int compose_scroll = 2131296867;
    public static int compose_send = 2131296868;
    public static int compose_share = 2131296869;
    public static int container = 2131296872;
    public static int cover = 2131296891;
    public static int dialogUnreadBubble = 2131296927;
    public static int dialogsList = 2131296929;
    public static int dialogsListEmpty = 2131296930;
    public static int duration = 2131296947;
    public static int format_type_b = 2131296986;
    public static int format_type_e = 2131296987;
    public static int format_type_i = 2131296988;
    public static int format_type_p = 2131296989;
    public static int go_ad = 2131297003;
    public static int go_cancel = 2131297004;
    public static int go_purchase = 2131297005;
    public static int history_delete = 2131297039;
    /**
     * MainActivity assigns the view found under this ID to a CircleIndicator, so that view in
     * activity_main must be of that type or the assignment throws ClassCastException.
     */
    public static int indicator = 2131297068;
    public static int input = 2131297077;
    public static int length_long = 2131297143;
    public static int length_medium = 2131297144;
    public static int length_short = 2131297145;
    public static int messagesList = 2131297206;
    public static int messagesRecommend = 2131297207;
    public static int messagesRecommendClose = 2131297208;

    public static int onlineIndicator = 2131297331;
    /**
     * Likewise, this must be a ViewPager in activity_main. If the layout lacks it, findViewById
     * returns null and the setAdapter call in MainActivity throws.
     */
    public static int pager = 2131297336;

    public static int redeem_agree = 2131297374;
    public static int redeem_cancel = 2131297375;
    public static int redeem_edit_view = 2131297376;
    public static int redeem_start_btn = 2131297377;
    public static int root = 2131297386;
    public static int time = 2131297544;
    public static int title = 2131297545;
    public static int tone_type_c = 2131297551;
    public static int tone_type_e = 2131297552;
    public static int tone_type_f = 2131297553;
    public static int tone_type_i = 2131297554;
    public static int tone_type_null = 2131297555;
    public static int tone_type_p = 2131297556;
    public static int tvDescription = 2131297589;
    public static int tvTitle = 2131297590;
}
