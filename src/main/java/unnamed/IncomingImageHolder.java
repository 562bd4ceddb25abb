/*
 * Chatkit's incoming image holder, typed to Message; it passes the view and payload straight on.
 */
package unnamed;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

public class IncomingImageHolder extends MessageHolders.IncomingImageMessageViewHolder<Message> {
    public IncomingImageHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
