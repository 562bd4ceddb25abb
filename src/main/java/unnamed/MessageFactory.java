package unnamed;

import com.chat.R;

import java.util.UUID;

public final class MessageFactory {
    private static final MessageUser USER = new MessageUser("0");
    private static final MessageUser ASSISTANT = new MessageUser("1");

    private MessageFactory() {
    }

    public static MessageUser getUser() {
        return USER;
    }

    public static MessageUser getAssistant() {
        return ASSISTANT;
    }

    /** A new message of the user with its own id. */
    public static Message create(String text) {
        return new Message(UUID.randomUUID().toString(), USER, text);
    }

    /** The user's attachment: a placeholder picture as a picture message. */
    public static Message createAttachmentMessage() {
        Message message = create("");
        message.setImageUrl("android.resource://" + App.context.getPackageName() + "/" + R.drawable.picture_placeholder);
        return message;
    }
}
