// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesList (library not served): a RecyclerView showing a
// MessagesListAdapter bottom-up, newest message last on screen.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        super.setAdapter(adapter);
    }
}
