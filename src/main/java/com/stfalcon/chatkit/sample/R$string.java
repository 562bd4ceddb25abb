/*
 * String resource IDs kept as public static, non-final ints and resolved to text through getString
 * or getText on a Context or Resources. The values rise in the same order as the names. Numbered
 * series such as guide1_text1 through guide3_tips are separate IDs, and a caller cannot rely on
 * any arithmetic relation between them, so each entry must be referenced by its own field.
 */
package com.stfalcon.chatkit.sample;

public final class R$string {
    public static int action_copy = 2131820576;
    public static int action_delete = 2131820577;
    public static int ai_girl_desc = 2131820582;
    public static int ai_girl_title = 2131820583;
    public static int chat = 2131820807;
    public static int chat_delete = 2131820812;
    public static int chat_loading = 2131820813;
    public static int chat_no_history = 2131820814;
    public static int chat_return_error = 2131820815;
    public static int chat_start_chat = 2131820817;
    public static int chat_system = 2131820819;
    public static int chatmind_desc = 2131820839;
    public static int chatmind_desc2 = 2131820840;
    public static int chatmind_title = 2131820841;

    public static int compose = 2131820880;
    public static int compose_guide = 2131820881;
    public static int conversation = 2131820883;
    public static int copied_message = 2131820884;
    public static int date_header_today = 2131820892;
    public static int date_header_yesterday = 2131820893;
    public static int format = 2131820957;
    public static int format_blog = 2131820958;
    public static int format_email = 2131820959;
    public static int format_ideas = 2131820960;
    public static int format_paragraph = 2131820961;
    public static int fuckhome2 = 2131820962;
    public static int generate_draft = 2131820964;
    public static int go = 2131820965;
    /**
     * guide1_text1 through guide1_text4 have consecutive values in this class, but code should
     * still name each field rather than add an offset to the first, because that spacing is not a
     * rule the class guarantees.
     */
    public static int guide1_text1 = 2131820977;
    public static int guide1_text2 = 2131820978;
    public static int guide1_text3 = 2131820979;
    public static int guide1_text4 = 2131820980;
    public static int guide1_tips = 2131820981;
    public static int guide1_title1 = 2131820982;
    public static int guide1_title2 = 2131820983;
    public static int guide2_essay = 2131820984;
    public static int guide2_text1 = 2131820985;
    public static int guide2_text2 = 2131820986;
    public static int guide2_text3 = 2131820987;
    public static int guide2_tips = 2131820988;
    public static int guide2_title1 = 2131820989;
    public static int guide2_title2 = 2131820990;
    public static int guide2_translate = 2131820991;

    public static int guide3_text1 = 2131820992;
    public static int guide3_text2 = 2131820993;
    public static int guide3_text3 = 2131820994;
    public static int guide3_text4 = 2131820995;
    public static int guide3_text5 = 2131820996;
    public static int guide3_tips = 2131820997;
    public static int guide3_title1 = 2131820998;
    public static int guide3_title2 = 2131820999;
    public static int guide_continue = 2131821000;
    public static int guide_next = 2131821001;

    public static int hint_enter_a_message = 2131821003;
    public static int history = 2131821004;
    public static int iap_product_fuck1 = 2131821025;
    public static int iap_product_fuck2 = 2131821026;
    public static int iap_product_fuck3 = 2131821027;
    public static int iap_product_fuck4 = 2131821028;

    public static int iap_subs_manage_title = 2131821048;
    public static int install = 2131821069;
    public static int length = 2131821086;
    /**
     * R$id declares length_long, length_medium and length_short with different values. Passing an
     * R$id field where a string ID is expected still compiles, since both are plain ints, but it
     * looks up a different resource type.
     */
    public static int length_long = 2131821087;
    public static int length_medium = 2131821088;
    public static int length_short = 2131821089;
    public static int lifetime_tips = 2131821090;
    /**
     * This name is spelled as declared, and references must use that exact spelling.
     */
    public static int meesage_btn_premium = 2131821119;
    public static int message_btn_ads = 2131821120;
    public static int message_load_ad_failed = 2131821121;
    public static int message_remain = 2131821122;
    public static int messages_get_desc = 2131821123;
    public static int messages_get_success = 2131821124;
    public static int messages_get_success2 = 2131821125;
    public static int messages_get_title = 2131821126;
    public static int mj_desc = 2131821128;
    public static int mj_title = 2131821129;
    public static int on_log_click_message = 2131821190;
    public static int open = 2131821192;
    public static int pdf_download_tips = 2131821202;
    public static int pdf_history_tips = 2131821203;
    public static int pdf_title = 2131821204;
    public static int power_tips = 2131821213;
    public static int power_user = 2131821214;
    public static int preview = 2131821215;
    public static int recommend_apps = 2131821233;
    /**
     * R$id also declares redeem_cancel with a different value, so the class that qualifies the
     * field decides which resource type is meant.
     */
    public static int redeem_cancel = 2131821234;
    public static int redeem_code = 2131821235;
    public static int redeem_code_error = 2131821236;
    public static int redeem_congratulations = 2131821237;
    public static int redeem_done = 2131821238;
    public static int redeem_enter_code = 2131821239;
    public static int redeem_start = 2131821240;
    public static int redeem_tips = 2131821241;
    public static int redeem_tips_suc = 2131821242;
    /**
     * The sample_subtitle_ and sample_title_ entries come in matching pairs: attrs,
     * custom_content, default, holder and layout each have one title and one subtitle entry.
     */
    public static int sample_subtitle_attrs = 2131821270;
    public static int sample_subtitle_custom_content = 2131821271;
    public static int sample_subtitle_default = 2131821272;
    public static int sample_subtitle_holder = 2131821273;
    public static int sample_subtitle_layout = 2131821274;
    public static int sample_title_attrs = 2131821275;
    public static int sample_title_custom_content = 2131821276;
    public static int sample_title_default = 2131821277;
    public static int sample_title_holder = 2131821278;
    public static int sample_title_layout = 2131821279;
    public static int science = 2131821282;
    public static int share_title = 2131821287;
    public static int speech_not_available = 2131821290;
    public static int speech_to_text_start_exception = 2131821291;

    public static int tomorrow_unlock = 2131821309;
    public static int tone = 2131821310;
    public static int tone_casual = 2131821311;
    public static int tone_enthusiastic = 2131821312;
    public static int tone_funny = 2131821313;
    public static int tone_informational = 2131821314;
    public static int tone_professional = 2131821315;
    public static int tool_more = 2131821316;
    public static int tools = 2131821317;
    public static int upgrade = 2131821330;
    public static int view = 2131821349;
    public static int write_about = 2131821364;
    public static int write_about_hint = 2131821365;
}
