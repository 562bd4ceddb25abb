/*
 * Wraps each conversation loaded through ConversationStore in a ChatDialog and returns a new list
 * on every call; App.context must be set first.
 */
package unnamed;

import java.util.ArrayList;

public final class DialogStore {
    private DialogStore() {
    }

    /** The stored conversations, newest first. */
    public static ArrayList<ChatDialog> getDialogs() {
        ArrayList<ChatDialog> dialogs = new ArrayList<>();
        for (Conversation conversation : ConversationStore.loadAll(App.context)) {
            dialogs.add(new ChatDialog(conversation));
        }
        return dialogs;
    }
}
