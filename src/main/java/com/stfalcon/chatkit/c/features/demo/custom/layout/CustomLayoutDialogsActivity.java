package com.stfalcon.chatkit.c.features.demo.custom.layout;

import android.content.Context;
import android.content.Intent;

import com.chat.R;
import com.stfalcon.chatkit.c.features.demo.def.DefaultDialogsActivity;

import unnamed.DialogsAdapter;

/** Chatkit demo: the stored conversations with a custom row layout; a tap opens the chat, a long press names it. */
public class CustomLayoutDialogsActivity extends DefaultDialogsActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomLayoutDialogsActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_custom_layout_dialogs;
    }

    @Override
    protected DialogsAdapter createAdapter() {
        return new DialogsAdapter(R.layout.item_custom_dialog, DialogsAdapter.DialogViewHolder.class, imageLoader);
    }
}
