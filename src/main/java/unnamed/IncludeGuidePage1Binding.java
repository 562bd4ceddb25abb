/*
 * Looks up the four text views of the guide's first page, first through fourth, inside the
 * container once, when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;

/** View binding of include_guide_page1 (the first-run guide's page one); its root is the page container. */
public final class IncludeGuidePage1Binding {
    public final LinearLayout container;
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    private IncludeGuidePage1Binding(LinearLayout container) {
        this.container = container;
        first = container.findViewById(R.id.first);
        second = container.findViewById(R.id.second);
        third = container.findViewById(R.id.third);
        fourth = container.findViewById(R.id.fourth);
    }

    public static IncludeGuidePage1Binding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException; the root becomes
        // container.
        return new IncludeGuidePage1Binding((LinearLayout) rootView);
    }
}
