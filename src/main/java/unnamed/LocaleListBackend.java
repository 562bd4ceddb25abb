/*
 * Indexed, counted access to a list of locales and their joined language tags.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListBackend {
    Locale get(int index);

    int size();

    String toLanguageTags();

    boolean isEmpty();
}
