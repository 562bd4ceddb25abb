/*
 * Lists the conversations held in DialogStore; subclasses change only the screen layout and the
 * row adapter through layoutId and createAdapter, which onCreate calls in that order.
 */
package com.stfalcon.chatkit.c.features.demo.def;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.chat.R;
import com.stfalcon.chatkit.app.features.demo.DemoDialogsActivity;
import com.stfalcon.chatkit.dialogs.DialogsList;

import unnamed.DialogItem;
import unnamed.DialogStore;
import unnamed.DialogsAdapter;

/** Chatkit demo: the stored conversations with the default rows; a tap opens the chat, a long press names it. */
public class DefaultDialogsActivity extends DemoDialogsActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DefaultDialogsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever layout layoutId returns must hold a DialogsList with the id dialogsList, or the
        // lookup at the end of onCreate finds no list to attach the adapter to.
        setContentView(layoutId());
        dialogsAdapter = createAdapter();
        dialogsAdapter.setItems(DialogStore.getDialogs());
        // This activity serves as both listeners: the tap handler is inherited from the
        // superclass, and the long press is handled below.
        dialogsAdapter.setOnDialogClickListener(this);
        dialogsAdapter.setOnDialogLongClickListener(this);
        ((DialogsList) findViewById(R.id.dialogsList)).setAdapter(dialogsAdapter);
    }

    protected int layoutId() {
        return R.layout.activity_default_dialogs;
    }

    protected DialogsAdapter createAdapter() {
        return new DialogsAdapter(imageLoader);
    }

    @Override
    public void onDialogLongClick(DialogItem dialog) {
        Toast.makeText(this, dialog.getDialogName(), Toast.LENGTH_SHORT).show();
    }
}
