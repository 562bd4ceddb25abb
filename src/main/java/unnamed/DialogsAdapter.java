/*
 * Shows DialogItem rows in a RecyclerView. onCreateViewHolder inflates the chosen layout and
 * builds the chosen holder class by reflection. onBindViewHolder fills the row through the
 * holder's onBind and wires click and long-click to the listeners, which may be set at any time.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.R;
import com.stfalcon.chatkit.commons.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The dialogs list adapter (chatkit's DialogsListAdapter as the app has it). Dialogs have no photo to load. */
public class DialogsAdapter extends RecyclerView.Adapter<DialogsAdapter.DialogViewHolder> {
    private final int itemLayout;
    private final Class<? extends DialogViewHolder> holderClass;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    private List<? extends DialogItem> items = new ArrayList<>();
    private OnDialogClickListener onDialogClickListener;
    private OnDialogLongClickListener onDialogLongClickListener;

    public DialogsAdapter(ImageLoader imageLoader) {
        this(R.layout.item_dialog, DialogViewHolder.class, imageLoader);
    }

    public DialogsAdapter(int itemLayout, Class<? extends DialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayout = itemLayout;
        this.holderClass = holderClass;
    }

    /**
     * Keeps a reference to the given list itself and redraws every row. Later changes to that list
     * show only after another notify.
     */
    public void setItems(List<? extends DialogItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        onDialogClickListener = listener;
    }

    public void setOnDialogLongClickListener(OnDialogLongClickListener listener) {
        onDialogLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        try {
            // The holder class needs a public constructor taking one View, as
            // CustomDialogViewHolder has. Otherwise the reflective error is rethrown as
            // IllegalStateException.
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        final DialogItem dialog = items.get(position);
        holder.onBind(dialog);
        // The listener fields are read at tap time, not at bind time, so a listener set after
        // binding still takes effect; while a listener is null, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogClick(dialog);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onDialogLongClickListener != null) {
                onDialogLongClickListener.onDialogLongClick(dialog);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    public interface OnDialogClickListener {
        void onDialogClick(DialogItem dialog);
    }

    public interface OnDialogLongClickListener {
        void onDialogLongClick(DialogItem dialog);
    }

    public static class DialogViewHolder extends ViewHolder<DialogItem> {
        protected TextView name;
        protected TextView lastMessage;
        protected TextView date;

        public DialogViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.dialogName);
            lastMessage = itemView.findViewById(R.id.dialogLastMessage);
            date = itemView.findViewById(R.id.dialogDate);
        }

        @Override
        public void onBind(DialogItem dialog) {
            // The dialog must have a last message; that message's text and creation date fill the
            // row.
            ChatMessage last = dialog.getLastMessage();
            name.setText(dialog.getDialogName());
            lastMessage.setText(last.getText());
            // Formats the date with the date format from the user's settings, showing the day but
            // no time.
            date.setText(DateFormat.getDateFormat(itemView.getContext()).format(last.getCreatedAt()));
        }
    }
}
