/*
 * Implements LocaleListBackend by forwarding each call to an android.os.LocaleList. Equality and
 * hash code come from the wrapped list, so two backends are equal only when both are of this class
 * and their lists are equal. This keeps equals consistent with hashCode.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleListBackend implements LocaleListBackend {
    public final LocaleList list;

    public PlatformLocaleListBackend(LocaleList list) {
        this.list = list;
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleListBackend && list.equals(((PlatformLocaleListBackend) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
