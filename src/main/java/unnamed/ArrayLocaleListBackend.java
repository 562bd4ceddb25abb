/*
 * Keeps a deduplicated copy of the given locale array and answers index lookups, size and joined
 * language tags from it. Equality and hashing compare the stored arrays element by element, so two
 * lists holding the same locales in a different order are not equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Locale list below API 24: null entries throw, repeated locales are kept once, in first-seen order.
public final class ArrayLocaleListBackend implements LocaleListBackend {
    public final Locale[] locales;

    public ArrayLocaleListBackend(Locale[] list) {
        List<Locale> unique = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            if (list[i] == null) {
                throw new NullPointerException("list[" + i + "] is null");
            }
            // contains is a linear scan, so building is quadratic in the input length; for
            // example, [en, fr, en] becomes [en, fr].
            if (!unique.contains(list[i])) {
                unique.add(list[i]);
            }
        }
        locales = unique.toArray(new Locale[0]);
    }

    @Override
    public Locale get(int index) {
        // An out-of-range or negative index returns null instead of throwing.
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public String toLanguageTags() {
        StringBuilder sb = new StringBuilder();
        // Tags are joined with a bare comma, for example en-US,fr-FR, and an empty list gives an
        // empty string.
        for (int i = 0; i < locales.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(locales[i].toLanguageTag());
        }
        return sb.toString();
    }

    @Override
    public boolean isEmpty() {
        return locales.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleListBackend && Arrays.equals(locales, ((ArrayLocaleListBackend) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
