/*
 * Shows a confirmation dialog titled chat_delete with the conversation's name. OK deletes the
 * conversation from ConversationStore and then calls back; Cancel closes the dialog and does
 * neither.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.chat.R;

public final class DialogDeleter {
    private DialogDeleter() {
    }

    /** Asks for confirmation, then removes the stored conversation and calls back. */
    public static void delete(final Context context, final ChatDialog dialog, final Callback callback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.chat_delete)
                .setMessage(dialog.getDialogName())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Deletes before calling back, so the callback can reload a list that no
                    // longer holds this conversation.
                    ConversationStore.delete(context, dialog.getId());
                    callback.onDeleted();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface Callback {
        void onDeleted();
    }
}
