/*
 * ConstraintLayout that, on every window-insets pass, first hands its context and the insets to
 * ActivityLauncher.INSTANCE.applyInsets and then returns the default handling's result, so
 * children still receive the insets as usual.
 */
package d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ActivityLauncher;

public class RootConstraintLayout extends ConstraintLayout {


    public RootConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        ActivityLauncher.INSTANCE.applyInsets(getContext(), insets);
        return super.onApplyWindowInsets(insets);
    }
}
