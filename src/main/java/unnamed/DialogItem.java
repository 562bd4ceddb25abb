package unnamed;

/** A row of the dialogs list (chatkit's IDialog as the app uses it). */
public interface DialogItem {
    String getId();

    String getDialogName();

    ChatMessage getLastMessage();
}
