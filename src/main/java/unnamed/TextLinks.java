package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click and text helpers: routes a view's clicks to a function; reads app strings. */
public final class TextLinks {
    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }

    public static String getString(int resId) {
        return App.context.getString(resId);
    }

    /** Keeps the string's styling. */
    public static CharSequence getText(int resId) {
        return App.context.getText(resId);
    }
}
