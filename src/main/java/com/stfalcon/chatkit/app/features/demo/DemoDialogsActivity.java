package com.stfalcon.chatkit.app.features.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ChatDialog;
import unnamed.ChatNavigator;
import unnamed.DialogItem;
import unnamed.DialogsAdapter;
import unnamed.ImageLoader;

/**
 * Subclasses are left to create dialogsAdapter and to set imageLoader.
 */
public abstract class DemoDialogsActivity extends AppCompatActivity
        implements DialogsAdapter.OnDialogClickListener, DialogsAdapter.OnDialogLongClickListener {

    public DialogsAdapter dialogsAdapter;
    public ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDialogClick(DialogItem dialog) {
        // The cast assumes the adapter holds only ChatDialog items; any other DialogItem throws
        // ClassCastException.
        openDialog((ChatDialog) dialog);
    }

    public void openDialog(ChatDialog dialog) {
        ChatNavigator.openChat(this, dialog, null);
    }
}
