// Stand-in for ChatKit's com.stfalcon.chatkit.dialogs.DialogsList (library not served): a vertical RecyclerView
// showing the app's dialogs adapter (unnamed.DialogsAdapter, the app's copy of chatkit's DialogsListAdapter).
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DialogsAdapter;

public class DialogsList extends RecyclerView {

    public DialogsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(DialogsAdapter adapter) {
        setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(adapter);
    }
}
