/*
 * Looks up the app bar's status text and its check-in, purchase, share and settings buttons once,
 * from a root that must be a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;

/** View binding of include_appbar (the main screen's app bar, included as mainAppbar). */
public final class IncludeAppbarBinding {
    public final TextView statusText;
    public final ImageView checkInButton;
    public final ImageView purchaseButton;
    public final ImageView shareButton;
    public final ImageView settingsButton;

    private IncludeAppbarBinding(LinearLayout rootView) {
        statusText = rootView.findViewById(R.id.statusText);
        checkInButton = rootView.findViewById(R.id.checkInButton);
        purchaseButton = rootView.findViewById(R.id.purchaseButton);
        shareButton = rootView.findViewById(R.id.shareButton);
        settingsButton = rootView.findViewById(R.id.settingsButton);
    }

    public static IncludeAppbarBinding bind(View rootView) {
        // The cast throws ClassCastException when the root is not a LinearLayout; any id not found
        // leaves its field null.
        return new IncludeAppbarBinding((LinearLayout) rootView);
    }
}
