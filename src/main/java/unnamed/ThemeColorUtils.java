/*
 * Resolves colours from theme attributes and blends them. getThemeColor returns the resolved
 * TypedValue data, or the given default when the attribute does not resolve. The other getters
 * leave the lookup to MaterialColors. blendThemeColors resolves two attributes from a view, scales
 * the foreground's alpha and composites it over the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public abstract class ThemeColorUtils {

    /** 获取主题颜色 */
    public static int getThemeColor(Context context, int attr, int defaultVal) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue != null) {
            // The raw data word is returned, which is the ARGB int when attr names a colour.
            return typedValue.data;
        }
        return defaultVal;
    }

    public static int getThemeColorByName(Context context, int attr, String name) {
        return MaterialColors.getColor(context, attr, name);
    }

    public static int getViewThemeColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int getViewThemeColorOrDefault(View view, int attr, int defaultVal) {
        return getThemeColor(view.getContext(), attr, defaultVal);
    }

    public static int compositeColor(int background, int foreground) {
        // ColorUtils takes foreground first, so this method's (background, foreground) order is
        // swapped here.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int blendWithAlpha(int background, int foreground, float alpha) {
        // The foreground's own alpha is scaled, then rounded: alpha 200 with factor 0.5 gives
        // Math.round(100.0) = 100.
        return compositeColor(background, ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)));
    }

    public static int blendThemeColors(View view, int backgroundAttr, int foregroundAttr, float alpha) {
        int background = getViewThemeColor(view, backgroundAttr);
        int foreground = getViewThemeColor(view, foregroundAttr);
        return blendWithAlpha(background, foreground, alpha);
    }

}
