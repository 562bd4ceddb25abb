package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** View binding of include_guide_intro (the first-run guide's intro page); its root is the page container. */
public final class IncludeGuideIntroBinding {
    public final LinearLayout container;

    private IncludeGuideIntroBinding(LinearLayout container) {
        this.container = container;
    }

    public static IncludeGuideIntroBinding bind(View rootView) {
        return new IncludeGuideIntroBinding((LinearLayout) rootView);
    }
}
