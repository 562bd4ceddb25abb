package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a platform LocaleList on API 24+ or an array-backed list below, behind the same API.
 */
public final class LocaleListCompat {

    // An empty locale list singleton to return when there are no locales available.
    public static final LocaleListCompat sEmptyLocaleList = create();

    public final LocaleListBackend mImpl;

    public LocaleListCompat(LocaleListBackend impl) {
        mImpl = impl;
    }

    /**
     * Creates a new {@link LocaleListCompat} using language tags.
     *
     * @param languageList language tags refer to {@link Locale#forLanguageTag(String)}.
     */
    public static LocaleListCompat forLanguageTags(String languageList) {
        // Null and empty input share the single empty instance instead of building a new list.
        if (languageList == null || languageList.isEmpty()) {
            return getEmptyLocaleList();
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," gives three tags; spaces are not
        // trimmed.
        String[] tags = languageList.split(",", -1);
        Locale[] localeArray = new Locale[tags.length];
        for (int i = 0; i < localeArray.length; i++) {
            localeArray[i] = LocaleHelper.forLanguageTag(tags[i]);
        }
        return create(localeArray);
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return sEmptyLocaleList;
    }

    /**
     * Returns a new {@link LocaleListCompat} from the given list of {@link Locale} objects.
     */
    public static LocaleListCompat create(Locale... list) {
        // On API 24+ the platform LocaleList throws on null or duplicate locales.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return wrap(Api24Impl.newLocaleList(list));
        } else {
            return new LocaleListCompat(new ArrayLocaleListBackend(list));
        }
    }

    /**
     * Get the locale at the specified index in the list.
     */
    public Locale get(int index) {
        return mImpl.get(index);
    }

    /**
     * Returns the length of the LocaleList .
     */
    public int size() {
        return mImpl.size();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both delegate to the backend, so they stay consistent with each
        // other.
        if (!(other instanceof LocaleListCompat)) {
            return false;
        }
        return mImpl.equals(((LocaleListCompat) other).mImpl);

    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }


    /**
     * Returns the locales as a comma-separated language tag list.
     */
    public String toLanguageTags() {
        return mImpl.toLanguageTags();
    }

    /**
     * Checks if the {@link LocaleListCompat} list is empty.
     */
    public boolean isEmpty() {
        return mImpl.isEmpty();
    }


    public static Locale parseLocale(String languageTag) {
        // Hyphen is tested first, so a tag with both separators splits only on hyphens. Parts go
        // straight into Locale's constructor: "zh-Hans-CN" gives language zh, country Hans,
        // variant CN, and any fourth part is dropped.
        if (languageTag.contains("-")) {
            String[] args = languageTag.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else if (languageTag.contains("_")) {
            String[] args = languageTag.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else {
            return new Locale(languageTag);
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + languageTag + "]");

    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(new PlatformLocaleListBackend(locales));
    }

    public static abstract class Api24Impl {
        public static LocaleList newLocaleList(Locale... list) {
            return new LocaleList(list);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    public static abstract class LocaleHelper {
        /**
         * Android pseudo-locales; isPseudoLocale uses equals, so only these exact locales count.
         */
        public static final Locale[] PSEUDO_LOCALES = new Locale[]{
                new Locale("en", "XA"),
                new Locale("ar", "XB"),
        };

        public static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }

        /**
         * Checks run in order: exact match first, so a pseudo-locale still matches itself; then
         * language; then script, or country when the range has no script. Range en matches en-GB;
         * range en-US does not.
         */
        public static boolean matchesLocale(Locale range, Locale locale) {
            if (locale.equals(range)) {
                return true;
            }
            if (!locale.getLanguage().equals(range.getLanguage())) {
                // Ranges with mismatching languages don't match.
                return false;
            }

            if (isPseudoLocale(locale) || isPseudoLocale(range)) {
                // At this point, we know the raw locales don't match.
                // Pseudo-locales don't match anything but themselves.
                return false;
            }

            final String rangeScript = range.getScript();
            if (rangeScript.isEmpty()) {
                final String rangeCountry = range.getCountry();
                // If the range specifies neither region nor script, these are matching
                // languages so they match.
                return rangeCountry.isEmpty() || rangeCountry.equals(locale.getCountry());
            }
            // If the range specifies a script, we need to check if it matches.
            return rangeScript.equals(locale.getScript());
        }

        public static boolean isPseudoLocale(Locale locale) {
            for (Locale pseudoLocale : PSEUDO_LOCALES) {
                if (pseudoLocale.equals(locale)) {
                    return true;
                }
            }
            return false;
        }

    }
}
