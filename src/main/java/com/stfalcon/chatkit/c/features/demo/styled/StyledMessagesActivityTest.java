/*
 * An Android chat screen that sends typed or spoken questions to a remote API and shows the
 * answers in a message list, while keeping a local conversation record. onCreate wires the input
 * and toolbar clicks and reads the launch extras to choose between a new conversation and an
 * existing one, which is loaded after a short delay. onSubmit adds the user message and a loading
 * assistant placeholder, then sendQuestion sends the request; its callback fills the placeholder
 * as chunks arrive and, on completion, either marks it failed or appends the exchange to
 * conversation.items. The shared Quota.current blocks sending when the user is not premium and
 * nothing remains, and it drives the remaining-count label and the recommendation banner.
 * onDestroy saves the conversation through ConversationStore.
 */
package com.stfalcon.chatkit.c.features.demo.styled;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.app.features.demo.DemoMessagesActivity;
import com.stfalcon.chatkit.messages.MessageInput;
import com.chat.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnswerCallback;
import unnamed.ApiClient;
import unnamed.App;
import unnamed.ConversationItem;
import unnamed.ConversationStore;
import unnamed.Conversation;
import unnamed.ChatMessage;
import unnamed.Message;
import unnamed.MessageFactory;
import unnamed.PurchaseDialog;
import unnamed.MessageUser;
import unnamed.PackageChecker;
import unnamed.PdfShare;
import unnamed.Quota;
import unnamed.RequestBuilder;
import unnamed.ResultCode;
import unnamed.TenjinTrackingUrls;
import unnamed.ActivityLauncher;
import unnamed.Router;
import unnamed.VoiceInput;

public class StyledMessagesActivityTest extends DemoMessagesActivity
        implements MessageInput.InputListener, MessageInput.AttachmentsListener, View.OnClickListener {
    /**
     * Its n flag is set while a request is in flight, and it is cleared together with a call to
     * h() when a non-progress result arrives.
     */
    public MessageInput messageInput;
    public String token;
    public int version;
    /**
     * Comes from the launch intent: 0 means a new conversation, and any other value schedules a
     * delayed load from ConversationStore.
     */
    public long conversationId;
    public String chatType;
    /**
     * Passed to ConversationStore.save in onDestroy.
     */
    public boolean isNewConversation;

    public TextView remainTextView;

    public View purchaseButton;
    public View recommendView;

    public CharSequence lastQuestion;
    public String conversationKey;

    /**
     * Read from the "vvv" extra with a default of 0, and sent with oId in every request.
     */
    public int sourceId;

    public String oId;

    /**
     * Supplies the id and the items sent with each request. loadConversation may replace it with
     * the stored copy, and onDestroy saves it.
     */
    public Conversation conversation;


    /**
     * onActivityResult only handles results whose request code equals this value.
     */
    private static final int REQUEST_CODE = 0;

    /**
     * Checked with PackageChecker after each completed answer; if it is not installed and no
     * purchase time is recorded, the recommendation banner is shown.
     */
    public static String APP_PACKAGE = "com.chatmind.ai.gpt";


    /**
     * The assistant placeholder for the latest question. Each submit replaces it, and a refresh
     * reuses it.
     */
    public Message pendingMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_styled_messages_test);

        this.messageInput = findViewById(R.id.input);
        this.messageInput.setInputListener(this);
        this.messageInput.setAttachmentsListener(this);
        findViewById(R.id.chatBarBack).setOnClickListener(this);
        findViewById(R.id.chatBarPdf).setOnClickListener(this);
        this.purchaseButton = findViewById(R.id.chatBarPurchase);
        this.purchaseButton.setOnClickListener(this);
        this.recommendView = findViewById(R.id.messagesRecommend);
        this.recommendView.setOnClickListener(this);
        findViewById(R.id.messagesRecommendClose).setOnClickListener(this);

        this.remainTextView = findViewById(R.id.chatBarPurchaseText);

        // Without Quota.current, the purchase button is hidden and the remaining-count label is
        // left unset. With exactly 0 remaining, the banner appears at once.
        if (Quota.current != null) {
            this.remainTextView.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
            if (Quota.current.getRemaining() == 0) {
                showRecommend();
            }
        } else {
            this.purchaseButton.setVisibility(View.GONE);
        }


        // Must run before the delayed load, which adds messages to messagesAdapter and adds
        // nothing if the adapter is null.
        initAdapter();

        Intent intent = getIntent();
        String guide = intent.getStringExtra("guide");
        String text = intent.getStringExtra("text");

        this.sourceId = intent.getIntExtra("vvv", 0);
        this.oId = intent.getStringExtra("oId");
        this.token = intent.getStringExtra("token");
        // Defaults to 1 when the extra is absent.
        this.version = intent.getIntExtra("version", 1);
        this.chatType = intent.getStringExtra("type");
        this.conversationId = intent.getLongExtra("conversationId", 0L);


        // A conversationId of 0 marks a new chat. Its id comes from the current time, so starting
        // at 1700000000000 gives the id "1700000000000". For an existing chat, conversation starts
        // with only its id and is filled by loadConversation after its delay.
        if (this.conversationId == 0) {
            this.isNewConversation = true;
            long timestamp = System.currentTimeMillis();
            this.conversationKey = token + "_" + timestamp;
            this.conversation = new Conversation();
            this.conversation.id = String.valueOf(timestamp);
            this.conversation.createdAt = timestamp;
        } else {
            this.isNewConversation = false;
            this.conversationKey = token + "_" + this.conversationId;
            this.conversation = new Conversation();
            this.conversation.id = String.valueOf(this.conversationId);
        }

        // start() only passes guide for new chats, so an existing chat normally shows no guide.
        if (!TextUtils.isEmpty(guide)) {
            showGuide(guide);
        }

        View input = this.messageInput.getInputEditText();

        if (input != null) {
            input.requestFocus();

            // Prefilled text is placed in the input but is not submitted.
            if (!TextUtils.isEmpty(text)) {
                this.messageInput.getInputEditText().setText(text);
            }
        }


        // Does nothing for a new chat; otherwise it posts loadConversation 200 ms later.
        loadConversationDelayed();

        if (Quota.current != null) {
            Quota.current.attach(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Quota.current != null) {
            Quota.current.setTag("");
        }

        // The conversation is saved on every destroy, even a new chat that has no items.
        ConversationStore.save(this, this.conversation, this.isNewConversation);

        trackEvent("Chat_Exit", chatType, "");
    }

    @Override
    public void onResume() {
        super.onResume();

        // This class never makes the purchase button visible again, so for a premium user it stays
        // hidden for the rest of the screen's life.
        if (Quota.current != null && Quota.current.isPremium()) {
            this.purchaseButton.setVisibility(View.GONE);
        }

        // The label is refreshed 500 ms later on the main thread, and the isFinishing check skips
        // the refresh once the activity is closing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                if (remainTextView != null && Quota.current != null) {
                    remainTextView.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
                }
            }
        }, 500);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onSubmit(CharSequence input) {


        // Blocks the send when the user is not premium and the remaining count is 0 or below. It
        // still returns true, although nothing is added or sent.
        if (Quota.current != null && !Quota.current.isPremium() && Quota.current.getRemaining() <= 0) {
            showPurchaseDialog();
            showRecommend();
            return true;
        }


        // Hides the retry action on the previous placeholder, so only the newest answer can offer
        // it.
        if (this.pendingMessage != null) {
            this.pendingMessage.setRetryVisible(false);
            messagesAdapter.update(pendingMessage);
        }


        Message m = MessageFactory.create(input.toString());
        m.setText(input.toString());
        m.setUser(MessageFactory.getUser());

        // The user message is added before the placeholder, so the placeholder ends up as the
        // newest item, directly after its question.
        messagesAdapter.addToStart(m, true);

        MessageUser bot = MessageFactory.getAssistant();
        // Starts with empty text and the loading flag set; the callback in sendQuestion fills it
        // in.
        pendingMessage = new Message(bot.getId(), bot, "");
        pendingMessage.setLoading(true);

        messagesAdapter.addToStart(pendingMessage, true);

        // This is kept so a refresh can ask the same question again.
        lastQuestion = input;

        // sendQuestion always returns true, so every non-blocked submit also reports true.
        return sendQuestion(pendingMessage, input);
    }


    private void showPurchaseDialog() {
        PurchaseDialog.Companion.show(this);
    }

    private void showRecommend() {
        recommendView.setVisibility(View.VISIBLE);
        trackEvent("recommend_show_app", "chatmind");
    }

    /**
     * Hides the keyboard, marks the input busy, sends the request, logs Send_Question and returns
     * true without waiting for the answer. The callback writes into the message passed in, which
     * is the field's current placeholder in both callers.
     */
    private boolean sendQuestion(Message pendingMessage, CharSequence input) {
        Router.INSTANCE.hideKeyboard(this, messageInput);

        messageInput.n = true;

        // conversation.items is sent along with the question. Items are appended only on DONE,
        // so the request carries earlier exchanges but not the question being asked now.
        ApiClient.send(RequestBuilder.build(sourceId, oId, version, token, conversation.id, input.toString(), conversation.items), new AnswerCallback() {
            @Override
            public void onAnswer(int code, String text, int errorCode, String back, boolean streaming) {
                if (isFinishing()) {
                    return;
                }
                // The loading state is cleared on the first callback of any code.
                pendingMessage.setLoading(false);


                // PROGRESS chunks are appended to the placeholder's text. The list is redrawn only
                // when streaming is true; otherwise the text builds up unseen until the final
                // update.
                if (code == ResultCode.PROGRESS) {
                    if(isFinishing())
                        return;
                    pendingMessage.appendText(text);
                    if (streaming) {
                        messagesAdapter.update(pendingMessage);
                    }
                } else {
                    // Any non-progress code re-enables the input, whatever the outcome.
                    messageInput.n = false;
                    messageInput.h();

                    // The error string replaces any partial text, and the retry action lets
                    // onMessageActionClick send lastQuestion again.
                    if (code == ResultCode.FAILED) {
                        if (isFinishing())
                            return;
                        String message = getString(R.string.chat_return_error);
                        pendingMessage.setText(message);
                        pendingMessage.setRetryVisible(true);
                        messagesAdapter.update(pendingMessage);
                        trackEvent("QA_Failed", chatType, message);

                    } else if (code == ResultCode.DONE) {
                        if(isFinishing())
                            return;
                        pendingMessage.setRetryVisible(false);
                        messagesAdapter.update(pendingMessage);
                        // 1 is the question, 2 the answer
                        conversation.items.add(new ConversationItem(1, input.toString()));
                        conversation.items.add(new ConversationItem(2, pendingMessage.getText()));

                        // The banner needs all three conditions: a quota object, no recorded
                        // purchase time, and the package not installed.
                        if (Quota.current != null && Quota.current.getPurchaseTime() == 0 && !PackageChecker.INSTANCE.isInstalled(App.context, APP_PACKAGE)) {
                            showRecommend();
                        }
                        // Long answers are shortened before logging; a 100-character answer
                        // becomes substring(0, 79), its first 79 characters.
                        String trimmed = pendingMessage.getText();
                        if (trimmed.length() > 80) {
                            trimmed = trimmed.substring(0, 79);
                        }
                        trackEvent("Get_Anwser", chatType, trimmed);
                        // Records the full answer text, not the shortened one.
                        Quota.record(pendingMessage.getText(), "receive");
                    }
                    // This runs after every non-streaming result, not only DONE or FAILED.
                    if (isFinishing())
                        return;
                    if (Quota.current != null) {
                        remainTextView.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
                        if (Quota.current.getRemaining() == 0) {
                            showRecommend();
                        }
                    }
                }
            }
        });

        // Logged right after the request is handed off, before any answer arrives.
        trackEvent("Send_Question", chatType, input.toString());
        return true;
    }

    @Override
    public void onAddAttachments() {
        // Uses the same quota gate as onSubmit; otherwise it starts voice input, whose result
        // returns through onActivityResult.
        if (Quota.current != null && !Quota.current.isPremium() && Quota.current.getRemaining() <= 0) {
            showPurchaseDialog();
            showRecommend();
        } else {
            trackEvent("Chat_Voice", chatType, "");
            VoiceInput.start(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first recognition result is used, and a missing or empty one is ignored. The
        // text goes through onSubmit, so it passes the same quota check as typed input.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String speechText = results == null || results.isEmpty() ? null : results.get(0);

            if (!TextUtils.isEmpty(speechText)) {
                onSubmit(speechText);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadConversationDelayed() {
        if (conversationId != 0L) {
            // Handler() with no looper binds to the calling thread, which is the main thread here,
            // since the call comes from onCreate.
            new Handler().postDelayed(() -> loadConversation(), 200);
        }
    }

    private void loadConversation() {
        if(isFinishing())
            return;
        // The stored copy replaces conversation only when it is found; otherwise the id-only
        // object from onCreate is kept.
        Conversation loaded = ConversationStore.load(this, String.valueOf(this.conversationId));
        if (loaded != null) this.conversation = loaded;
        if (this.conversation != null && this.conversation.items != null && this.conversation.items.size() != 0) {
            List<Message> messages = new ArrayList<>();
            // Items are walked from last to first, so items [Q1, A1] become the list [A1, Q1].
            // Role 1 maps to the user, and any other role maps to the assistant.
            for (int i = this.conversation.items.size() - 1; i >= 0; i--) {
                ConversationItem ci = this.conversation.items.get(i);
                Message m = MessageFactory.create(ci.text);
                m.setUser(ci.role == 1 ? MessageFactory.getUser() : MessageFactory.getAssistant());
                messages.add(m);
            }
            if (this.messagesAdapter != null) {
                this.messagesAdapter.addToEnd(messages, false);

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; an unmatched id does nothing.
        if (v.getId() == R.id.chatBarBack) {
            finish();
        } else if (v.getId() == R.id.chatBarPurchase) {
            showPurchaseDialog();
        } else if (v.getId() == R.id.chatBarPdf) {
            trackEvent("Share_Pdf", chatType, "");
            // Shares only conversation.items, which hold finished exchanges, so a question still
            // loading or failed is left out.
            PdfShare.share(this, conversation.items);
        } else if (v.getId() == R.id.messagesRecommend) {
            trackEvent("recommend_click_app", "chatmind_chat");
            // Opens the tracking link through Router after logging the click.
            Router.INSTANCE.openUrl(this, TenjinTrackingUrls.clickUrlD);
        } else if (v.getId() == R.id.messagesRecommendClose) {
            this.recommendView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageActionClick(View view, ChatMessage message) {
        // A refresh re-sends lastQuestion into the current pendingMessage, whichever message was
        // clicked. The placeholder is cleared and set loading before the request goes out
        // again.
        if (view.getId() == com.stfalcon.chatkit.R.id.messageDelete && this.pendingMessage != null) {
            this.pendingMessage.setLoading(true);
            this.pendingMessage.setText("");
            messagesAdapter.update(pendingMessage);
            sendQuestion(this.pendingMessage, this.lastQuestion);
            trackEvent("Message_Refresh", "", message.getText());
        } else {
            super.onMessageActionClick(view, message);
        }
    }

    /**
     * guide and text are passed only for new chats, with id 0. sourceId and oId are not set here, so
     * onCreate reads 0 and null for them.
     */
    public static void start(Context context, String guide, String text, String token, int version, String chatType, long conversationId) {
        // The intent sets no "vvv" or "oId" extras; the conversation id decides whether guide and
        // text are included.
        Intent intent = new Intent(context, StyledMessagesActivityTest.class);
        if (conversationId == 0L) {
            intent.putExtra("guide", guide);
            intent.putExtra("text", text);
        }

        intent.putExtra("token", token);
        intent.putExtra("version", version);
        intent.putExtra("type", chatType);
        intent.putExtra("conversationId", conversationId);

        // Launches through ActivityLauncher rather than calling context.startActivity directly.
        ActivityLauncher.startActivity(context, intent);
    }
}
