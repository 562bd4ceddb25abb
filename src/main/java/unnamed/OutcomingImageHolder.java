/*
 * Binds an outgoing image Message to its row through ChatKit's stock holder, unchanged.
 */
package unnamed;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

public class OutcomingImageHolder extends MessageHolders.OutcomingImageMessageViewHolder<Message> {
    public OutcomingImageHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
