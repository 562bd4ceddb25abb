package unnamed;

import android.view.View;

import com.chat.R;
import com.stfalcon.chatkit.messages.MessageHolders;

/** An answer row: shows the loading text while the answer is awaited and the retry action when it failed. */
public class IncomingTextHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    public IncomingTextHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        if (message.isLoading()) {
            text.setText(R.string.chat_loading);
        }
        View retry = itemView.findViewById(R.id.messageDelete);
        if (retry != null) {
            retry.setVisibility(message.isRetryVisible() ? View.VISIBLE : View.GONE);
        }
        if (payload != null) {
            text.setOnClickListener(((Payload) payload).clickListener);
        }
    }

    public static class Payload {
        public View.OnClickListener clickListener;
    }
}
