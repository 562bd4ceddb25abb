package unnamed;

/** Debug switch and the one backend setting. */
public final class AppConfig {
    public static final String BACKEND = "https://backend.example";
    public static boolean debug;

    /** The app's backend URLs stay as written; System property backend.base, when set, replaces their base. */
    public static String resolveUrl(String url) {
        String base = System.getProperty("backend.base");
        if (base == null || url == null || !url.startsWith(BACKEND)) {
            return url;
        }
        return base + url.substring(BACKEND.length());
    }
}
