package unnamed;

import android.view.View;

import com.chat.R;

/** The demo's dialog row: the default row plus an indicator that the assistant is online. */
public class CustomDialogViewHolder extends DialogsAdapter.DialogViewHolder {
    public CustomDialogViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(DialogItem dialog) {
        super.onBind(dialog);
        itemView.findViewById(R.id.onlineIndicator).setBackgroundResource(R.drawable.shape_bubble_online);
    }
}
