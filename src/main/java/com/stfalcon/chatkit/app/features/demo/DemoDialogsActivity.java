package com.stfalcon.chatkit.app.features.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DemoDialog;
import unnamed.DialogLauncher;
import unnamed.DialogModel;
import unnamed.DialogsAdapter;
import unnamed.ImageLoader;

/**
 * Subclasses are left to create dialogsAdapter and to set dialogStyle.
 */
public abstract class DemoDialogsActivity extends AppCompatActivity
        implements DialogsAdapter.OnItemClickListener, DialogsAdapter.OnItemLongClickListener {

    public DialogsAdapter dialogsAdapter;
    public ImageLoader dialogStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(DialogModel dialog) {
        // The cast assumes the adapter holds only DemoDialog items; any other DialogModel throws
        // ClassCastException.
        openDialog((DemoDialog) dialog);
    }

    public void openDialog(DemoDialog dialog) {
        DialogLauncher.showDialog(this, dialog, null);
    }
}
