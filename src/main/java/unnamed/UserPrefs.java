package unnamed;

import android.content.Context;

/** User preferences read by the request builders. */
public final class UserPrefs {
    private UserPrefs() {
    }

    /** The answer model the user chose; the backend's default when none was chosen. */
    public static String getModel() {
        return App.context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getString("model", "default");
    }
}
