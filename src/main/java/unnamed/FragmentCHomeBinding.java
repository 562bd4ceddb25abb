/*
 * Holds the views of fragment_c_home, found once when the binding is built: the root, its
 * homeBottom bar, and the included content section bound through IncludeHomeContentBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chat.R;

/** View binding of fragment_c_home. */
public final class FragmentCHomeBinding {
    private final LinearLayout rootView;
    public final IncludeHomeContentBinding content;
    public final LinearLayout homeBottom;

    private FragmentCHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        content = IncludeHomeContentBinding.bind(rootView.findViewById(R.id.content));
        homeBottom = rootView.findViewById(R.id.homeBottom);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return bind(inflater.inflate(R.layout.fragment_c_home, null, false));
    }

    public static FragmentCHomeBinding bind(View rootView) {
        return new FragmentCHomeBinding((LinearLayout) rootView);
    }
}
