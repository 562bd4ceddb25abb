package unnamed;

/** Debug switch and the one backend setting. */
public final class AppConfig {
    public static final String BACKEND = "https://backend.example";
    public static boolean debug;

    /** When System property backend.base is set, a URL under BACKEND gets that base instead. */
    public static String resolveUrl(String url) {
        String base = System.getProperty("backend.base");
        if (base == null || url == null || !url.startsWith(BACKEND)) {
            return url;
        }
        return base + url.substring(BACKEND.length());
    }
}
