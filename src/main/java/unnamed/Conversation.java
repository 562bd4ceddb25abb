package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    /** The server's conversation id; empty until the first answer of a new chat. */
    public String id;
    public long createdAt;
    public List<ConversationItem> items = new ArrayList<>();
}
