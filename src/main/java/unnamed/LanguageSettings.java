package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The app language the user picked on the language page, kept across starts and applied to the app's resources. */
public final class LanguageSettings {
    public static final String[] LANGUAGES = {"en", "es", "pt", "fr", "de", "it", "ru", "ar", "hi", "id", "tr", "ja", "ko", "zh"};

    private LanguageSettings() {
    }

    public static boolean isLanguageSelected() {
        return prefs().contains("language");
    }

    public static String getLanguage() {
        return prefs().getString("language", null);
    }

    public static void select(String tag) {
        prefs().edit().putString("language", tag).apply();
        applyLanguage();
    }

    /** Applies the picked language (if any) as the default locale and to the application resources. */
    public static void applyLanguage() {
        String tag = getLanguage();
        if (tag == null) {
            return;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Resources resources = App.context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs() {
        return App.context.getSharedPreferences("language_settings", Context.MODE_PRIVATE);
    }
}
