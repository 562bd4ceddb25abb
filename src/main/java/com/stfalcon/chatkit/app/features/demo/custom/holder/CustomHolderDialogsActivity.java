/*
 * Shows the dialogs list with a custom item view holder, filled from DialogStore.getDialogs(), and
 * registers itself for taps and long presses. onCreate sets the layout and finds dialogsList
 * before setupAdapter runs, since setupAdapter attaches the adapter to that view. A long press
 * opens CustomHolderMessagesActivity.
 */
package com.stfalcon.chatkit.app.features.demo.custom.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.stfalcon.chatkit.app.features.demo.DemoDialogsActivity;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.sample.R$id;
import com.stfalcon.chatkit.sample.R$layout;

import unnamed.CustomDialogViewHolder;
import unnamed.ChatDialog;
import unnamed.DialogItem;
import unnamed.DialogsAdapter;
import unnamed.DialogStore;

public class CustomHolderDialogsActivity extends DemoDialogsActivity {

    public DialogsList dialogsList;

    public static void open(Context context) {
        context.startActivity(new Intent(context, CustomHolderDialogsActivity.class));
    }

    /**
     * This overload does not override the inherited onDialogClick(DialogItem), so calls made
     * through the listener interface with a DialogItem still reach openDialog; only
     * onDialogLongClick reaches this method.
     */
    public void onDialogClick(ChatDialog dialog) {
        CustomHolderMessagesActivity.openMessages(this);
    }

    @Override
    public void onDialogLongClick(DialogItem dialog) {
        // Casting to ChatDialog makes Java pick the ChatDialog overload, so a long press opens the
        // messages screen; an item of another type throws ClassCastException.
        onDialogClick((ChatDialog) dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.activity_custom_holder_dialogs);

        this.dialogsList = findViewById(R$id.dialogsList);
        setupAdapter();
    }

    private void setupAdapter() {
        // imageLoader is not set in this class; the adapter takes whatever value the field holds
        // now.
        dialogsAdapter = new DialogsAdapter(R$layout.item_custom_dialog_view_holder, CustomDialogViewHolder.class, imageLoader);
        dialogsAdapter.setItems(DialogStore.getDialogs());
        dialogsAdapter.setOnDialogClickListener(this);
        dialogsAdapter.setOnDialogLongClickListener(this);
        dialogsList.setAdapter(dialogsAdapter);
    }
}
