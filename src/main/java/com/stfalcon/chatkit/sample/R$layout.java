/*
 * Layout resource IDs kept as public static ints for setContentView and LayoutInflater calls, with
 * values rising in name order.
 */
package com.stfalcon.chatkit.sample;

/**
 * These are not final, so every use is a field read rather than an inlined constant.
 */
public final class R$layout {
    public static int activity_custom_holder_dialogs = 2131492914;
    public static int activity_custom_holder_messages = 2131492915;
    public static int activity_custom_layout_dialogs = 2131492916;
    public static int activity_custom_layout_messages = 2131492917;
    public static int activity_custom_media_messages = 2131492918;
    public static int activity_default_dialogs = 2131492919;
    public static int activity_default_messages = 2131492920;

    /**
     * MainActivity passes this to setContentView, and it must contain the pager and indicator
     * views that MainActivity then looks up.
     */
    public static int activity_main = 2131492922;
    public static int activity_styled_compose = 2131492923;


    public static int activity_styled_dialogs_test = 2131492925;
    public static int activity_styled_messages_test = 2131492927;
    public static int dialog_j_code = 2131493111;
    public static int dialog_j_message = 2131493112;
    public static int dialog_j_purchase = 2131493113;

    public static int fragment_demo_card = 2131493124;

    public static int item_custom_dialog = 2131493129;
    public static int item_custom_dialog_view_holder = 2131493130;
    public static int item_custom_incoming_image_message = 2131493131;
    public static int item_custom_incoming_text_message = 2131493132;
    public static int item_custom_incoming_voice_message = 2131493133;
    public static int item_custom_outcoming_image_message = 2131493134;
    public static int item_custom_outcoming_text_message = 2131493135;
    public static int item_custom_outcoming_voice_message = 2131493136;
    public static int item_sample = 2131493143;
    public static int layout_j_appbar_chat = 2131493169;
}
