/*
 * Static factory returning a new WindowInsets.Builder, which starts with no insets set.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
