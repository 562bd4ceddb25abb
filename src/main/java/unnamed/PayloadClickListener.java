/*
 * Copies the tapped view's text to the clipboard and shows a confirmation toast. onClick casts the
 * view, so the listener must be set only on TextViews.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chat.R;

/** Tapping an incoming message's text copies it. */
public class PayloadClickListener implements View.OnClickListener {
    private final Activity activity;

    public PayloadClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardUtil.copy(activity, ((TextView) view).getText().toString());
        Toasts.show(activity, R.string.copied_message, false);
    }
}
