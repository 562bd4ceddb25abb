package unnamed;

import java.util.Date;

/** A stored conversation as a row of the dialogs list: named by its first question, showing its last turn. */
public class ChatDialog implements DialogItem {
    public final Conversation conversation;

    public ChatDialog(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public String getId() {
        return conversation.id;
    }

    @Override
    public String getDialogName() {
        return conversation.items.get(0).text;
    }

    @Override
    public Message getLastMessage() {
        ConversationItem last = conversation.items.get(conversation.items.size() - 1);
        Message message = MessageFactory.create(last.text);
        message.setUser(last.role == 1 ? MessageFactory.getUser() : MessageFactory.getAssistant());
        message.setCreatedAt(new Date(conversation.createdAt));
        return message;
    }
}
