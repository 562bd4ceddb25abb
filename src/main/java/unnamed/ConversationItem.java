package unnamed;

/** One turn of a conversation: role 1 is the user, 2 the assistant. */
public class ConversationItem {
    public int role;
    public String text;

    public ConversationItem(int role, String text) {
        this.role = role;
        this.text = text;
    }
}
