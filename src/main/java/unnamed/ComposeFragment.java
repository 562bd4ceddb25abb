/*
 * Sends typed text as a request and streams the generated reply into an output view. initViews
 * binds the views and routes every click to handleClick. Send and draft both call sendCompose,
 * which checks quota and isLoading, clears the output, starts a new Conversation holding the
 * input, schedules a full-screen ad a second later and sends the request with a ComposeCallback.
 * That callback hides the loading animation, appends chunks, stores the final reply or an error
 * text and saves the conversation. Share and copy act on the current output, and the tone, format
 * and length chips only switch their highlighting.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.PurchaseActivity;
import com.chat.R;

import org.json.JSONObject;

@SuppressLint({"ValidFragment"})
public class ComposeFragment extends BaseFragment implements View.OnClickListener {
    // View references set by initViews from onViewCreated. handleClick and sendCompose use most of
    // them without null checks, so they must not run before the view is created.
    public TextView toneTypeE;
    public TextView formatTypeP;
    public TextView formatTypeE;
    public TextView formatTypeB;
    public TextView formatTypeI;
    public TextView lengthShort;
    public TextView lengthMedium;
    public TextView lengthLong;
    public EditText inputView;
    public View sendButton;
    public View draftButton;
    public TextView outputView;
    public View shareButton;
    public View copyButton;
    // Null-checked at each use, like scrollView, so a layout lacking compose_loading still sends
    // and shows replies.
    public LottieAnimationView loadingView;
    // Replaced by every send that passes both gates. Because isLoading blocks another send until a
    // final answer arrives, the callback writes into the conversation that its own request
    // created.
    public Conversation conversation;
    public NestedScrollView scrollView;
    public TextView toneTypeP;
    public TextView toneTypeC;
    // True from sendCompose until a non-PROGRESS answer arrives. While it is set, further send taps
    // do nothing.
    public boolean isLoading = false;

    // Receives the reply for one sendCompose call. PROGRESS results append a chunk and keep
    // isLoading set. Any other result ends the request and saves the conversation.
    class ComposeCallback implements AnswerCallback {
        ComposeCallback() {
        }

        /**
         * Handles each answer for one request. When the fragment has no activity or the activity
         * is finishing, the answer is dropped: nothing is shown or saved and isLoading stays set.
         */
        @Override
        public void onAnswer(int result, String resultText, int resultCode, String resultId, boolean lastMessage) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                // The visibility check means only the first answer after sendCompose, whether
                // chunk or final, stops the animation and scrolls to the bottom.
                if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.cancelAnimation();
                    loadingView.setVisibility(View.GONE);
                    if (scrollView != null) {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }
                if (result == ResultCode.PROGRESS) {
                    outputView.append(resultText);
                } else {
                    isLoading = false;
                    String retString;
                    // On failure the error string replaces any chunks already shown, and that
                    // string, not the partial text, is stored as the reply item.
                    if (result == ResultCode.FAILED) {
                        retString = getString(R.string.chat_return_error);
                        outputView.setText(retString);
                        logEvent("QA_Failed", "compose", retString);
                        conversation.items.add(new ConversationItem(2, retString));
                    } else if (result == ResultCode.DONE) {
                        outputView.append(resultText);
                        outputView.requestFocus();
                        // The id returned with the final answer is kept on the conversation that
                        // is then saved.
                        conversation.id = resultId;
                        logEvent("Get_Anwser", "compose", outputView.getText().toString());
                        conversation.items.add(new ConversationItem(2, outputView.getText().toString()));
                        // The tracker is refreshed only when Quota.current exists, but the reply
                        // is recorded with Quota.record either way.
                        Quota.Tracker tracker = Quota.current;
                        if (tracker != null) {
                            tracker.refresh();
                        }
                        Quota.record(outputView.getText().toString(), "receiveCompose");
                    }
                    // Runs for every non-PROGRESS result, including ones that are neither FAILED nor
                    // DONE. Those save only the input item.
                    ConversationStore.save(App.context, conversation, true);
                }
            }
        }
    }

    // Posted with a one-second delay, so the fragment may have lost its activity by the time this
    // runs, and the check then skips the ad. The arguments are passed to AdFullScreenProxy.show as
    // they stand.
    class ShowAdTask implements Runnable {
        ShowAdTask() {
        }

        @Override
        public void run() {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                AdFullScreenProxy.show(activity, "compose", 31);
            }
        }
    }

    // Must run before any click or send. A missing id for any view that is given a listener throws
    // NullPointerException here.
    public final void initViews(View view) {
        this.inputView = view.findViewById(R.id.compose_input);
        this.sendButton = view.findViewById(R.id.compose_send);
        this.outputView = view.findViewById(R.id.compose_output);
        this.draftButton = view.findViewById(R.id.compose_draft);
        this.sendButton.setOnClickListener(this);
        this.draftButton.setOnClickListener(this);
        this.scrollView = view.findViewById(R.id.compose_scroll);
        this.shareButton = view.findViewById(R.id.compose_share);
        this.shareButton.setOnClickListener(this);
        this.copyButton = view.findViewById(R.id.compose_copy);
        this.copyButton.setOnClickListener(this);
        this.toneTypeP = view.findViewById(R.id.tone_type_p);
        this.toneTypeP.setOnClickListener(this);
        this.toneTypeC = view.findViewById(R.id.tone_type_c);
        this.toneTypeC.setOnClickListener(this);
        this.toneTypeE = view.findViewById(R.id.tone_type_e);
        this.toneTypeE.setOnClickListener(this);
        this.formatTypeP = view.findViewById(R.id.format_type_p);
        this.formatTypeP.setOnClickListener(this);
        this.formatTypeE = view.findViewById(R.id.format_type_e);
        this.formatTypeE.setOnClickListener(this);
        this.formatTypeB = view.findViewById(R.id.format_type_b);
        this.formatTypeB.setOnClickListener(this);
        this.formatTypeI = view.findViewById(R.id.format_type_i);
        this.formatTypeI.setOnClickListener(this);
        this.lengthShort = view.findViewById(R.id.length_short);
        this.lengthShort.setOnClickListener(this);
        this.lengthMedium = view.findViewById(R.id.length_medium);
        this.lengthMedium.setOnClickListener(this);
        this.lengthLong = view.findViewById(R.id.length_long);
        this.lengthLong.setOnClickListener(this);
        this.loadingView = view.findViewById(R.id.compose_loading);
    }

    // The layout returned here must hold compose_input, compose_output and each clickable id that
    // initViews looks up.
    @Override
    public int getLayoutId() {
        return R.layout.activity_styled_compose;
    }

    // Calls the base implementation first, then binds the views and their listeners.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews(view);
    }

    // The quota gate runs before the isLoading gate, so a non-premium user with no remaining quota
    // is sent to purchase even while a reply is streaming. When Quota.current is null, the quota
    // gate passes.
    public final void sendCompose() {
        // Non-subscribers without remaining quota are sent to the purchase screen
        if (!BillingState.isPremium() && Quota.current != null && Quota.current.getRemaining() <= 0) {
            PurchaseActivity.launcher.launch(App.context, "compose");
            return;
        }
        if (this.isLoading) {
            return;
        }
        // PROGRESS and DONE results append to the output, so it must be cleared before the request
        // starts.
        this.outputView.setText("");
        // Set on the main thread before the request starts, so a second tap that comes before any
        // answer is ignored.
        this.isLoading = true;
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.VISIBLE);
            this.loadingView.playAnimation();
        }
        long currentTimeMillis = System.currentTimeMillis();
        this.conversation = new Conversation();
        this.conversation.createdAt = currentTimeMillis;
        // The input becomes item type 1, and the callback adds the reply or error as type 2, which
        // gives two items after FAILED or DONE.
        this.conversation.items.add(new ConversationItem(1, this.inputView.getText().toString()));
        // The ad is scheduled one second after sending, whenever the reply arrives and even if
        // none does.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(), 1000L);
        String clientId = AdTracker.getClientId();
        // Sends 1 for premium users and 0 otherwise, the selected model, 125, the client id, the
        // new conversation's id and the input text, with null as the last argument.
        ApiClient.send(RequestBuilder.build(BillingState.isPremium() ? 1 : 0, UserPrefs.getModel(), 125, clientId, this.conversation.id, this.inputView.getText().toString(), null), new ComposeCallback());
    }

    // Adds template and txt_head only when they are non-empty and always adds sign, then logs on
    // AdTracker's default channel. For example, a null text yields a payload of just template and
    // sign. Any Exception thrown while building or logging is swallowed, so it does not reach the
    // caller.
    public final void logEvent(String eventName, String template, String text) {
        try {
            JSONObject json = new JSONObject();
            if (!TextUtils.isEmpty(template)) {
                json.put("template", template);
            }
            if (!TextUtils.isEmpty(text)) {
                json.put("txt_head", text);
            }
            json.put("sign", SignUtil.getSign());
            AdTracker.logEvent(eventName, json, AdTracker.defaultChannel);
        } catch (Exception e) {
        }
    }

    // Send and draft behave alike and ignore an empty input. Text made only of spaces still goes
    // through, since TextUtils.isEmpty tests length only. The keyboard is hidden and focus cleared
    // before sending.
    public final void handleClick(View v) {
        if (v.getId() == R.id.compose_draft || v.getId() == R.id.compose_send) {
            if (!TextUtils.isEmpty(this.inputView.getText().toString())) {
                Router.INSTANCE.hideKeyboard(v.getContext(), this.inputView);
                this.inputView.clearFocus();
                sendCompose();
            }
        } else if (v.getId() == R.id.compose_share) {
            // Share and copy use whatever the output holds at that moment, which may be empty or
            // still partial while a reply streams. Both log the text under the compose template.
            String shareText = this.outputView.getText().toString();
            Router.INSTANCE.share(v.getContext(), shareText);
            logEvent("Message_Forward", "compose", shareText);
        } else if (v.getId() == R.id.compose_copy) {
            String message = this.outputView.getText().toString();
            ClipboardUtil.copy(App.context, message);
            Toasts.show(App.context, R.string.copied_message, false);
            logEvent("Message_Copy", "compose", message);
        } else if (v.getId() == R.id.tone_type_p) {
            this.toneTypeP.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.toneTypeC.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeE.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeP.setTextColor(getResources().getColor(R.color.black));
            this.toneTypeC.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.toneTypeE.setTextColor(getResources().getColor(R.color.color_chat_base));
        } else if (v.getId() == R.id.tone_type_c) {
            this.toneTypeP.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeC.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.toneTypeE.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeP.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.toneTypeC.setTextColor(getResources().getColor(R.color.black));
            this.toneTypeE.setTextColor(getResources().getColor(R.color.color_chat_base));
        } else if (v.getId() == R.id.tone_type_e) {
            this.toneTypeP.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeC.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.toneTypeE.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.toneTypeP.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.toneTypeC.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.toneTypeE.setTextColor(getResources().getColor(R.color.black));
        } else if (v.getId() == R.id.format_type_p) {
            this.formatTypeP.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_para1, 0, 0);
            this.formatTypeE.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_emai2, 0, 0);
            this.formatTypeB.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_post2, 0, 0);
            this.formatTypeI.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_deas2, 0, 0);
        } else if (v.getId() == R.id.format_type_e) {
            this.formatTypeP.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_para2, 0, 0);
            this.formatTypeE.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_emai1, 0, 0);
            this.formatTypeB.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_post2, 0, 0);
            this.formatTypeI.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_deas2, 0, 0);
        } else if (v.getId() == R.id.format_type_b) {
            this.formatTypeP.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_para2, 0, 0);
            this.formatTypeE.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_emai2, 0, 0);
            this.formatTypeB.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_post1, 0, 0);
            this.formatTypeI.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_deas2, 0, 0);
        } else if (v.getId() == R.id.format_type_i) {
            this.formatTypeP.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_para2, 0, 0);
            this.formatTypeE.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_emai2, 0, 0);
            this.formatTypeB.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_post2, 0, 0);
            this.formatTypeI.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_deas1, 0, 0);
        } else if (v.getId() == R.id.length_short) {
            this.lengthShort.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.lengthMedium.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthLong.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthShort.setTextColor(getResources().getColor(R.color.black));
            this.lengthMedium.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.lengthLong.setTextColor(getResources().getColor(R.color.color_chat_base));
        } else if (v.getId() == R.id.length_medium) {
            this.lengthShort.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthMedium.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.lengthLong.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthShort.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.lengthMedium.setTextColor(getResources().getColor(R.color.black));
            this.lengthLong.setTextColor(getResources().getColor(R.color.color_chat_base));
        } else if (v.getId() == R.id.length_long) {
            this.lengthShort.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthMedium.setBackgroundResource(R.drawable.bg_pill_compose_unselect);
            this.lengthLong.setBackgroundResource(R.drawable.bg_pill_compose_select);
            this.lengthShort.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.lengthMedium.setTextColor(getResources().getColor(R.color.color_chat_base));
            this.lengthLong.setTextColor(getResources().getColor(R.color.black));
        }
    }

    // Each resume clears focus from the input and hides the keyboard, so the screen does not come
    // back with the keyboard raised.
    @Override
    public void onResume() {
        super.onResume();
        this.inputView.clearFocus();
        Router.INSTANCE.hideKeyboard(getContext(), this.inputView);
    }

    // Every listener set in initViews is this fragment, so all taps arrive here and are dispatched
    // by handleClick.
    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
