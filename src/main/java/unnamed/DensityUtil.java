/*
 * Converts dp to pixels with the system density, rounding half up: 3 dp at density 2.625 gives 8.
 */
package unnamed;

import android.content.res.Resources;

public final class DensityUtil {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
