package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** View binding of ad_unified_small (the self-render ad view included in the native ad slots). */
public final class AdUnifiedSmallBinding {
    private final LinearLayout rootView;

    private AdUnifiedSmallBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdUnifiedSmallBinding bind(View rootView) {
        return new AdUnifiedSmallBinding((LinearLayout) rootView);
    }
}
