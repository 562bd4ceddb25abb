package unnamed;

import com.stfalcon.chatkit.commons.models.IMessage;

/** A chat message as the app's chat screens show it: an answer may still be loading, or offer a retry. */
public interface ChatMessage extends IMessage {
    boolean isLoading();

    boolean isRetryVisible();
}
