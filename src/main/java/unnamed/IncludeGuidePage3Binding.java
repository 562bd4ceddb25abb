/*
 * Looks up the third page's four text views, first through fourth, once under the container, so
 * later reads need no search.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;

/** View binding of include_guide_page3 (the first-run guide's page three); its root is the page container. */
public final class IncludeGuidePage3Binding {
    public final LinearLayout container;
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    private IncludeGuidePage3Binding(LinearLayout container) {
        this.container = container;
        first = container.findViewById(R.id.first);
        second = container.findViewById(R.id.second);
        third = container.findViewById(R.id.third);
        fourth = container.findViewById(R.id.fourth);
    }

    public static IncludeGuidePage3Binding bind(View rootView) {
        // The cast fails with ClassCastException unless the root is a LinearLayout; an id missing
        // from the layout leaves its field null.
        return new IncludeGuidePage3Binding((LinearLayout) rootView);
    }
}
