/*
 * Chat screen where the typed text and the attachment button each put a new message at the newest
 * end of the list; nothing is sent anywhere.
 */
package com.stfalcon.chatkit.c.features.demo.custom.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chat.R;
import com.stfalcon.chatkit.app.features.demo.DemoMessagesActivity;
import com.stfalcon.chatkit.messages.MessageInput;

import unnamed.MessageFactory;

/** Chatkit demo: typed text and picture attachments added as messages. */
public class CustomMediaMessagesActivity extends DemoMessagesActivity
        implements MessageInput.InputListener, MessageInput.AttachmentsListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomMediaMessagesActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets the Glide image loader that initAdapter
        // hands to the adapter, and setContentView must come before initAdapter, which looks up
        // the messages list in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_media_messages);
        initAdapter();
        MessageInput input = findViewById(R.id.input);
        input.setInputListener(this);
        input.setAttachmentsListener(this);
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        messagesAdapter.addToStart(MessageFactory.create(input.toString()), true);
        return true;
    }

    @Override
    public void onAddAttachments() {
        messagesAdapter.addToStart(MessageFactory.createAttachmentMessage(), true);
    }
}
