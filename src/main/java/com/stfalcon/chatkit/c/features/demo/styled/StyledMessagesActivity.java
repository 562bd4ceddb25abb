/*
 * Runs a chat screen that sends typed or spoken questions to a remote service and streams each
 * answer into a placeholder message. It keeps the question-and-answer history in a Conversation,
 * which is written back to ConversationStore in onDestroy. start packs the launch arguments into
 * an Intent, and onCreate reads them back, loads or creates the Conversation, and loads the
 * history 200 ms later. Typed and voice input both pass the same quota check before requestAnswer,
 * whose callback appends both turns to conversation.items on completion; later requests and PDF
 * sharing read that list. onResume starts a self-repeating ad chain on adHandler, which ends
 * through the static stopped flag that onStop sets.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;
import com.stfalcon.chatkit.app.features.demo.DemoMessagesActivity;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AdManager;
import unnamed.AdState;
import unnamed.AnswerCallback;
import unnamed.ApiClient;
import unnamed.App;
import unnamed.BillingState;
import unnamed.ChatMessage;
import unnamed.Conversation;
import unnamed.ConversationItem;
import unnamed.ConversationStore;
import unnamed.DensityUtil;
import unnamed.DeviceEnvironment;
import unnamed.Message;
import unnamed.MessageFactory;
import unnamed.MessageUser;
import unnamed.NativeAdSwitch;
import unnamed.Router;
import unnamed.PackageChecker;
import unnamed.PdfShare;
import unnamed.PurchaseDialog;
import unnamed.Quota;
import unnamed.RequestBuilder;
import unnamed.ResultCode;
import unnamed.TenjinTrackingUrls;
import unnamed.VoiceInput;

public class StyledMessagesActivity extends DemoMessagesActivity
    implements MessageInput.InputListener , MessageInput.AttachmentsListener, View.OnClickListener {

  public MessageInput input = null;
  public String token = "";
  /**
   * Set to false in onCreate when the store returns a conversation, and handed to
   * ConversationStore.save in onDestroy.
   */
  public boolean isNewConversation = true;
  public int version = 1;
  public String type = "";
  public String conversationId = "";
  public int sourceId = 0;
  public String oId = "";
  public TextView remainingText = null;
  public View purchaseView = null;
  /**
   * The newest assistant placeholder: onSubmit hides its retry control before replacing it, and
   * the retry action in onMessageActionClick reuses it.
   */
  public Message answerMessage;
  public CharSequence lastQuestion;
  public ATNativeView nativeAdView;
  public View selfRenderView;
  public FrameLayout adContainer;
  /**
   * Static, so it is shared by every instance: onResume clears it, onStop sets it, and
   * scheduleAdRefresh returns while it is true.
   */
  public static boolean stopped = false;
  /** Runs the ad refresh chain's posts, so a new chain can drop the steps of an earlier one. */
  public final Handler adHandler = new Handler(Looper.getMainLooper());
  /**
   * When this package is installed, the recommendation after a completed answer is skipped.
   */
  public static String appPackage = "com.chatmind.ai.gpt";
  public View recommendView = null;

  /**
   * After onCreate it holds either the stored conversation or a new one; requestAnswer reads its
   * id and items.
   */
  public Conversation conversation = null;

  /**
   * guide and text are only added for an empty conversationId, so a resumed conversation opens
   * with no guide and no prefilled input; sourceId travels under the key that onCreate reads back.
   */
  public static void start(Context context, int sourceId, String oId, String guide, String text, String token, int version, String type, String conversationId) {
    Intent intent = new Intent(context, StyledMessagesActivity.class);
    intent.putExtra("vvv", sourceId);
    intent.putExtra("oId", oId);
    if (TextUtils.isEmpty(conversationId)) {
      intent.putExtra("guide", guide);
      intent.putExtra("text", text);
    }
    intent.putExtra("token", token);
    intent.putExtra("version", version);
    intent.putExtra("type", type);
    intent.putExtra("conversationId", conversationId);
    ActivityLauncher.startActivity(context, intent);
  }

  public final void loadHistoryDelayed() {
    // A Handler built with no arguments uses the calling thread's looper; called from onCreate,
    // the load runs on the main thread after onCreate returns.
    new Handler().postDelayed(() -> {
      loadHistory();
    }, 200);
  }

  public final void loadHistory() {
    if (!isFinishing()) {
      if (!TextUtils.isEmpty(conversationId)) {
        // Assigns the field again from the store, replacing the object that onCreate set.
        conversation = ConversationStore.load(this, conversationId);
        if (conversation != null && conversation.items != null && conversation.items.size() != 0) {
          List<Message> messages = new ArrayList<>();
          // Items are stored oldest first, while new messages go to the start of the adapter;
          // walking backwards and adding to the end keeps the same order. For example, items [Q1,
          // A1] become the list [A1, Q1]. Role 1 is the user, matching what requestAnswer stores.
          for (int i = conversation.items.size() - 1; i >= 0; i--) {
            ConversationItem item = conversation.items.get(i);
            Message message = MessageFactory.create(item.text);
            message.setUser(item.role == 1 ? MessageFactory.getUser() : MessageFactory.getAssistant());
            messages.add(message);
          }
          if (messagesAdapter != null) {
            messagesAdapter.addToEnd(messages, false);
          }
        }
      }
    }
  }

  public final void showPurchaseDialog() {
    PurchaseDialog.Companion.show(this);
  }

  public final void showRecommend() {
    this.recommendView.setVisibility(View.VISIBLE);
    trackEvent("recommend_show_app", "chatmind");
  }

  @Override
  public void onAddAttachments() {
    // A null Quota.current does not block use. Voice input follows the same quota rule as typed
    // messages.
    if (Quota.current == null || Quota.current.isPremium() || Quota.current.getRemaining() > 0) {
      trackEvent("Chat_Voice", type, "");
      VoiceInput.start(this);
    } else {
      showPurchaseDialog();
      showRecommend();
    }
  }

  /**
   * Both paths return true; a blocked submit adds nothing to the list. On the allowed path, the
   * question and then an empty loading placeholder are inserted at the start, so the placeholder
   * sits above the question.
   */
  @Override public boolean onSubmit(CharSequence input) {
    if (Quota.current == null || Quota.current.isPremium() || Quota.current.getRemaining() > 0) {
      if (answerMessage != null) {
        answerMessage.setRetryVisible(false);
        messagesAdapter.update(answerMessage);
      }
      Message question = MessageFactory.create(input.toString());
      question.setText(input.toString());
      question.setUser(MessageFactory.getUser());
      messagesAdapter.addToStart(question, true);
      MessageUser user = MessageFactory.getAssistant();
      answerMessage = new Message(user.getId(), user, "");
      answerMessage.setLoading(true);
      messagesAdapter.addToStart(answerMessage, true);
      // Kept for the retry action, which resends it.
      lastQuestion = input;
      return requestAnswer(answerMessage, input);
    } else {
      showPurchaseDialog();
      showRecommend();
      return true;
    }
  }

  /**
   * The request carries conversation.items as they stand, so the history sent excludes the current
   * question until a DONE code adds it. input.n is set before sending, and a code other than
   * PROGRESS clears it and calls input.h().
   */
  public final boolean requestAnswer(Message message, CharSequence input) {
    Router.INSTANCE.hideKeyboard(this, this.input);

    this.input.n = true;

    ApiClient.send(RequestBuilder.build(sourceId, oId, version, token, conversation.id, input.toString(), conversation.items), new AnswerCallback() {
      @Override public void onAnswer(int code, String answer, int costs, String serverConversationId, boolean canEdit) {
        if (!StyledMessagesActivity.this.isFinishing()) {
          message.setLoading(false);
          // A chunk is always appended to the message text, but the view is refreshed only when
          // canEdit is true, so skipped chunks appear with the next refresh.
          if (code == ResultCode.PROGRESS) {
            if (StyledMessagesActivity.this.isFinishing()) return;
            message.appendText(answer);
            if (canEdit) {
              messagesAdapter.update(message);
            }
          } else {
            // Reached for any code other than PROGRESS; a code that is neither FAILED nor DONE
            // only refreshes the counter below.
            StyledMessagesActivity.this.input.n = false;
            StyledMessagesActivity.this.input.h();
            if (code == ResultCode.FAILED) {
              if (StyledMessagesActivity.this.isFinishing()) return;
              String error = getString(R.string.chat_return_error);
              message.setText(error);
              message.setRetryVisible(true);
              messagesAdapter.update(message);
              trackEvent("QA_Failed", type, error);
            } else if (code == ResultCode.DONE) {
              // 返回内容
              if (StyledMessagesActivity.this.isFinishing()) return;
              message.setRetryVisible(false);
              messagesAdapter.update(message);
              // 更新数据
              conversation.id = serverConversationId;
              // Roles 1 and 2 match the user and assistant mapping in loadHistory.
              conversation.items.add(new ConversationItem(1, input.toString()));
              conversation.items.add(new ConversationItem(2, message.getText()));

              // The recommendation appears only for users with zero purchase time who do not have
              // appPackage installed.
              if (Quota.current != null && Quota.current.getPurchaseTime() == 0 && !PackageChecker.INSTANCE.isInstalled(App.context, appPackage)) {
                showRecommend();
              }
              String text = message.getText();
              String shortText = text;
              // A 100-character answer is tracked as its first 79 characters, and an 80-character
              // answer is tracked whole; Quota.record still gets the full text.
              if (text.length() > 80) {
                shortText = text.substring(0, 79);
              }
              trackEvent("Get_Anwser", type, shortText);
              Quota.record(text, "receive");
            }
            if (StyledMessagesActivity.this.isFinishing()) return;
            // Runs after both FAILED and DONE, so a failed answer also refreshes the counter;
            // reaching zero shows the recommendation.
            if (Quota.current != null) {
              remainingText.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
              if (Quota.current.getRemaining() == 0) {
                showRecommend();
              }
            }
          }
        }
      }
    });
    // Tracked as soon as the request is handed off, before any callback runs.
    trackEvent("Send_Question", type, input.toString());
    return true;
  }

  public final void scheduleAdRefresh(long delay) {
    if (BillingState.isPremium()) {
      return;
    }
    if (isFinishing()) return;
    if (AdState.paused) return;
    if (stopped) {
      return;
    }
    // Two posts run per call. The first shows or loads the ad after delay, and the second
    // re-enters this method with delay 0 after delay plus the refresh interval. For example, delay
    // 1000 with a 30-second interval shows at 1 s and reschedules at 31 s. The chain ends once any
    // guard above fails. Steps still pending from an earlier chain are dropped, so one chain runs.
    adHandler.removeCallbacksAndMessages(null);
    adHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (isFinishing()) return;
        if (AdState.paused) return;
        // The views are looked up once, and only looked up again if either is still null.
        if (nativeAdView == null || selfRenderView == null) {
          nativeAdView = findViewById(R.id.chatATNativeView);
          selfRenderView = findViewById(R.id.chatSelfRenderView);
        }
        // Converts 45 dp to pixels for the current screen density before each show attempt.
        AdManager.adHeight = DensityUtil.dpToPx(45);
        boolean shown = AdManager.showNativeAd(StyledMessagesActivity.this, null, nativeAdView, selfRenderView);
        // When nothing is shown, a load is started only if AdManager.shouldLoad allows it, and the
        // container is hidden; the next pass, one interval later, tries to show again.
        if (!shown) {
          if (AdManager.shouldLoad()) {
            AdManager.loadNativeAd(StyledMessagesActivity.this);
          }
        }
        adContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
      }
    }, delay);
    // refresh again after the configured interval (in seconds)
    adHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // A delay of 0 makes the next show attempt run as soon as the chain re-enters.
        scheduleAdRefresh(0);
      }
    }, delay + NativeAdSwitch.getRefreshInterval() * 1000L);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 0 with an OK result is handled. The first recognition result is passed to
    // onSubmit as if it were typed, so it meets the same quota check; a missing or empty result
    // list is ignored.
    if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
      ArrayList<String> res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      String text = res == null || res.isEmpty() ? null : res.get(0);
      if (!TextUtils.isEmpty(text)) {
        onSubmit(text);
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.chatBarBack) {
      finish();
    } else if (view.getId() == R.id.chatBarPurchase) {
      showPurchaseDialog();
    } else if (view.getId() == R.id.chatBarPdf) {
      trackEvent("Share_Pdf", type, "");
      // Shares only completed turns, since items grow only when an answer finishes with DONE.
      PdfShare.share(this, conversation.items);
    } else if (view.getId() == R.id.messagesRecommend) {
      trackEvent("recommend_click_app", "chatmind_chat");
      Router.INSTANCE.openUrl(this, TenjinTrackingUrls.clickUrlD);
    } else if (view.getId() == R.id.messagesRecommendClose) {
      recommendView.setVisibility(View.GONE);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_styled_messages);

    input = findViewById(R.id.input);
    input.setInputListener(this);
    input.setAttachmentsListener(this);

    findViewById(R.id.chatBarBack).setOnClickListener(this);
    findViewById(R.id.chatBarPdf).setOnClickListener(this);
    purchaseView = findViewById(R.id.chatBarPurchase);
    purchaseView.setOnClickListener(this);
    recommendView = findViewById(R.id.messagesRecommend);
    recommendView.setOnClickListener(this);
    findViewById(R.id.messagesRecommendClose).setOnClickListener(this);
    remainingText = findViewById(R.id.chatBarPurchaseText);
    // Without a Quota the counter stays unset and the purchase button is hidden.
    if (Quota.current != null) {
      remainingText.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
      if (Quota.current.getRemaining() == 0) {
        showRecommend();
      }
    } else {
      purchaseView.setVisibility(View.GONE);
    }

    adContainer = findViewById(R.id.chatContentAdContainer);
    // The adapter must exist before the delayed history load and any submit, both of which use
    // messagesAdapter.
    initAdapter();

    Intent intent = getIntent();
    String guide = intent.getStringExtra("guide");
    String text = intent.getStringExtra("text");
    token = intent.getStringExtra("token");
    version = intent.getIntExtra("version", 1);
    type = intent.getStringExtra("type");
    sourceId = intent.getIntExtra("vvv", 0);
    oId = intent.getStringExtra("oId");
    conversationId = intent.getStringExtra("conversationId");
    conversation = ConversationStore.load(this, conversationId);
    // Any null result from the store starts a fresh conversation stamped with the current time,
    // which onDestroy later saves as new.
    if (conversation == null) {
      isNewConversation = true;
      conversation = new Conversation();
      conversation.createdAt = System.currentTimeMillis();
    } else {
      isNewConversation = false;
    }

    if (!TextUtils.isEmpty(guide)) {
      showGuide(guide);
    }

    if (input.getInputEditText() != null) {
      input.getInputEditText().requestFocus();
      // The launch text only prefills the input; it is not submitted.
      if (!TextUtils.isEmpty(text)) {
        input.getInputEditText().setText(text);
      }
    }
    loadHistoryDelayed();

    if (Quota.current != null) {
      Quota.current.attach(this);
    }
  }

  /**
   * The conversation is saved on every destroy, including conversations with no completed turns.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (Quota.current != null) {
      Quota.current.setTag("destory");
    }
    ConversationStore.save(this, conversation, isNewConversation);
    trackEvent("Chat_Exit", type, "");
  }

  /**
   * stopped is cleared before the ad chain is scheduled, or the first guard would end it at once.
   * Premium users get no counter refresh and no ads. Otherwise the counter refreshes after 500 ms,
   * and the ad chain starts at 1 s only while messages remain.
   */
  @Override public void onResume() {
    super.onResume();
    stopped = false;
    if (BillingState.isPremium()) {
      purchaseView.setVisibility(View.GONE);
    } else {
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          if (isFinishing()) return;
          if (remainingText != null) {
            if (Quota.current != null) {
              remainingText.setText(getString(R.string.message_remain, Quota.current.getRemaining()));
            }
          }
        }
      }, 500);
      if (Quota.current != null && Quota.current.getRemaining() > 0) {
        scheduleAdRefresh(1000);
      }
    }
  }

  @Override public void onStop() {
    super.onStop();
    // A pending show step does not check this flag; the chain ends when its re-entry step calls
    // scheduleAdRefresh and hits the guard.
    stopped = true;
  }

  @Override public void onMessageActionClick(View v, ChatMessage message) {
    // This action id triggers a retry of the latest answer: the placeholder is cleared, set to
    // loading and refilled by requesting lastQuestion again, with no quota check. Other actions go
    // to the parent.
    if (v.getId() == com.stfalcon.chatkit.R.id.messageDelete && answerMessage != null) {
      answerMessage.setLoading(true);
      answerMessage.setText("");
      messagesAdapter.update(answerMessage);
      requestAnswer(answerMessage, lastQuestion);
      trackEvent("Message_Refresh", "", message.getText());
      return;
    }
    super.onMessageActionClick(v, message);
  }
}
