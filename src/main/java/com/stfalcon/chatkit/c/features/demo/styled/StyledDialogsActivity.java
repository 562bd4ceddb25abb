package com.stfalcon.chatkit.c.features.demo.styled;

import android.content.Context;
import android.content.Intent;

import com.chat.R;
import com.stfalcon.chatkit.c.features.demo.def.DefaultDialogsActivity;

/** Chatkit demo: the stored conversations in the styled list; a tap opens the chat, a long press names it. */
public class StyledDialogsActivity extends DefaultDialogsActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, StyledDialogsActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_styled_dialogs_test;
    }
}
