// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageInput (library not served), with the app fork's
// members: `n` (a request is in flight, so the send button stays disabled) and `h()` (re-evaluates the send button).
// The attachment button shows once an AttachmentsListener is set.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.stfalcon.chatkit.R;

/**
 * Imitates ChatKit's input bar with this fork's send-button gate: h() enables the send button only
 * while n is false and the trimmed text is non-empty, and each text change calls h() again. The
 * box clears only when onSubmit returns true. Unlike ChatKit, which shows the attachment button by
 * a style attribute, this shows it only once a non-null AttachmentsListener is set, and it reads
 * just the hint and two icon attributes.
 */
public class MessageInput extends RelativeLayout implements View.OnClickListener, TextWatcher {
    protected EditText messageInput;
    protected ImageButton messageSendButton;
    protected ImageButton attachmentButton;
    public boolean n;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_message_input, this);
        messageInput = findViewById(R.id.messageInput);
        messageSendButton = findViewById(R.id.messageSendButton);
        attachmentButton = findViewById(R.id.attachmentButton);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MessageInput);
        messageInput.setHint(a.getString(R.styleable.MessageInput_inputHint));
        attachmentButton.setImageResource(a.getResourceId(R.styleable.MessageInput_attachmentButtonIcon, android.R.drawable.ic_input_add));
        messageSendButton.setImageResource(a.getResourceId(R.styleable.MessageInput_inputButtonIcon, android.R.drawable.ic_menu_send));
        a.recycle();
        messageSendButton.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
        messageInput.addTextChangedListener(this);
        attachmentButton.setVisibility(GONE);
        h();
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        attachmentButton.setVisibility(attachmentsListener == null ? GONE : VISIBLE);
    }

    public void h() {
        messageSendButton.setEnabled(!n && messageInput.getText().toString().trim().length() > 0);
    }

    @Override
    public void onClick(View view) {
        if (view == messageSendButton) {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText().toString())) {
                messageInput.setText("");
            }
        } else if (attachmentsListener != null) {
            attachmentsListener.onAddAttachments();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        h();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }
}
