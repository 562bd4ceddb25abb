package com.stfalcon.chatkit.app.features.demo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.chat.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdTracker;
import unnamed.ChatMessage;
import unnamed.ImageLoader;
import unnamed.IncomingTextHolder;
import unnamed.Message;
import unnamed.MessageFactory;
import unnamed.SignUtil;

/**
 * Base of the chat screens: the message list (newest first) with the user as sender, images through Glide, the
 * assistant's guide message, the message-action hook (the retry action messageDelete) and event logging.
 */
public abstract class DemoMessagesActivity extends AppCompatActivity implements MessagesListAdapter.OnLoadMoreListener {
    public MessagesListAdapter<Message> messagesAdapter;
    public ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = (imageView, url, payload) -> Glide.with(this).load(url).into(imageView);
    }

    public void initAdapter() {
        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(IncomingTextHolder.class, R.layout.item_incoming_text_message, null);
        messagesAdapter = new MessagesListAdapter<>(MessageFactory.getUser().getId(), holders, imageLoader);
        messagesAdapter.registerViewClickListener(R.id.messageDelete, this::onMessageActionClick);
        ((MessagesList) findViewById(R.id.messagesList)).setAdapter(messagesAdapter);
    }

    public void showGuide(String guide) {
        Message message = MessageFactory.create(guide);
        message.setUser(MessageFactory.getAssistant());
        messagesAdapter.addToStart(message, true);
    }

    /** A tap on a message's action view; the screens handle the actions they show. */
    public void onMessageActionClick(View view, ChatMessage message) {
    }

    /** Every message is in the list already; there is nothing older to load. */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
    }

    public void trackEvent(String event, String type, String text) {
        try {
            JSONObject params = new JSONObject();
            if (!TextUtils.isEmpty(type)) {
                params.put("template", type);
            }
            if (!TextUtils.isEmpty(text)) {
                params.put("txt_head", text);
            }
            params.put("sign", SignUtil.getSign());
            AdTracker.logEvent(event, params, AdTracker.defaultChannel);
        } catch (JSONException e) {
        }
    }

    public void trackEvent(String event, String source) {
        try {
            AdTracker.logEvent(event, new JSONObject().put("source", source), AdTracker.defaultChannel);
        } catch (JSONException e) {
        }
    }
}
