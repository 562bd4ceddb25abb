/*
 * Binds an outgoing text Message to its row through ChatKit's stock holder, unchanged.
 */
package unnamed;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

public class OutcomingTextHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {
    public OutcomingTextHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
