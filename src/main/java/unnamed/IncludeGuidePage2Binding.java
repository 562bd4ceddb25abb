/*
 * Looks up the three text views of the guide's second page, first through third, inside the
 * container once, when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;

/** View binding of include_guide_page2 (the first-run guide's page two); its root is the page container. */
public final class IncludeGuidePage2Binding {
    public final LinearLayout container;
    public final TextView first;
    public final TextView second;
    public final TextView third;

    private IncludeGuidePage2Binding(LinearLayout container) {
        this.container = container;
        first = container.findViewById(R.id.first);
        second = container.findViewById(R.id.second);
        third = container.findViewById(R.id.third);
    }

    public static IncludeGuidePage2Binding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws; each view is then searched for only
        // under that root.
        return new IncludeGuidePage2Binding((LinearLayout) rootView);
    }
}
