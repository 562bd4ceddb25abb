/*
 * Shows a message list whose incoming and outgoing text and image rows use custom holder classes
 * and layouts, and appends what the user sends. onCreate sets the layout, finds messagesList and
 * builds messagesAdapter. It then wires the MessageInput so that submitted text and attachment
 * taps each add a new message at the start of the adapter. A long press on any message shows a
 * toast through onLogClick.
 */
package com.stfalcon.chatkit.app.features.demo.custom.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.stfalcon.chatkit.app.features.demo.DemoMessagesActivity;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.sample.R$id;
import com.stfalcon.chatkit.sample.R$layout;
import com.stfalcon.chatkit.sample.R$string;

import unnamed.IncomingImageHolder;
import unnamed.IncomingTextHolder;
import unnamed.Message;
import unnamed.MessageFactory;
import unnamed.OutcomingImageHolder;
import unnamed.OutcomingTextHolder;
import unnamed.PayloadClickListener;
import unnamed.Toasts;

public class CustomHolderMessagesActivity extends DemoMessagesActivity
        implements MessagesListAdapter.OnMessageLongClickListener<Message>, MessageInput.InputListener,
        MessageInput.AttachmentsListener {

    public MessagesList messagesList;

    public static void openMessages(Context context) {
        Intent intent = new Intent(context, CustomHolderMessagesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.activity_custom_holder_messages);
        // messagesList must be found before initAdapter runs, because initAdapter calls setAdapter
        // on it.
        this.messagesList = findViewById(R$id.messagesList);
        initAdapter();

        MessageInput input = findViewById(R$id.input);
        // This activity handles both sent text, in onSubmit, and attachments, in onAddAttachments.
        input.setInputListener(this);
        input.setAttachmentsListener(this);
    }

    public final void initAdapter() {
        // Only the incoming text type gets a payload; its click listener is a PayloadClickListener
        // built with this activity.
        IncomingTextHolder.Payload payload = new IncomingTextHolder.Payload();
        payload.clickListener = new PayloadClickListener(this);

        MessageHolders builder = new MessageHolders().setIncomingTextConfig(
                IncomingTextHolder.class, R$layout.item_custom_incoming_text_message, payload)
                .setOutcomingTextConfig(OutcomingTextHolder.class, R$layout.item_custom_outcoming_text_message)
                .setIncomingImageConfig(IncomingImageHolder.class, R$layout.item_custom_incoming_image_message)
                .setOutcomingImageConfig(OutcomingImageHolder.class, R$layout.item_custom_outcoming_image_message);
        // messagesAdapter and imageLoader are inherited fields; the adapter takes the string "0"
        // as its first argument and whatever imageLoader holds at this moment.
        messagesAdapter = new MessagesListAdapter<>("0", builder, imageLoader);

        messagesAdapter.setOnMessageLongClickListener(this);
        // The adapter accepts this activity as its load-more listener, yet no such interface is
        // declared here, so it comes from DemoMessagesActivity.
        messagesAdapter.setLoadMoreListener(this);
        // Attaching comes last, so the list receives an adapter whose listeners are already set.
        messagesList.setAdapter(messagesAdapter);
    }

    public void onLogClick(Message message) {
        // The message argument is not used: every long press shows the same on_log_click_message
        // text, with false as the last argument.
        Toasts.show(this, R$string.on_log_click_message, false);
    }

    @Override
    public void onMessageLongClick(Message message) {
        onLogClick(message);
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // The input is turned into a text message and passed to addToStart with true; this always returns
        // true.
        messagesAdapter.addToStart(MessageFactory.create(input.toString()), true);
        return true;
    }

    @Override
    public void onAddAttachments() {
        // Builds an attachment message without any input and passes it to addToStart the same way as text.
        messagesAdapter.addToStart(MessageFactory.createAttachmentMessage(), true);
    }
}
