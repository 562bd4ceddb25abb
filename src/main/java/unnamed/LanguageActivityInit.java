/*
 * Builds the page from LanguageSettings.LANGUAGES, one list row per tag in the same order, and
 * acts on the first tap.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.chat.MainActivity;
import com.chat.R;
import com.l.LActivity;

import java.util.Locale;

/** The language page: a tap picks, keeps and applies the language, ends the guide and opens the main screen. */
public final class LanguageActivityInit extends BaseScreen {
    public LanguageActivityInit(LActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        String[] names = new String[LanguageSettings.LANGUAGES.length];
        for (int i = 0; i < names.length; i++) {
            Locale locale = Locale.forLanguageTag(LanguageSettings.LANGUAGES[i]);
            // getDisplayName(locale) names each language in that same language, so the tag de
            // shows as Deutsch.
            names[i] = locale.getDisplayName(locale);
        }
        ListView list = findView(R.id.language_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // position indexes LANGUAGES directly, which works because names was filled in the same
        // order. select stores and applies the locale before the main screen is started, so that
        // screen starts with the new locale already set.
        list.setOnItemClickListener((parent, view, position, id) -> {
            LanguageSettings.select(LanguageSettings.LANGUAGES[position]);
            GuideState.INSTANCE.markDone();
            MainActivity.companion.start(getActivity());
            finish();
        });
    }
}
