package unnamed;

/** The ad switches. This build has no remote ad config, so refresh() applies the built-in values. */
public final class NativeAdSwitch {
    /** Key that redeem codes are checked against; none is configured, so every code is refused. */
    public static String REDEEM_KEY = null;
    static final int DEFAULT_REFRESH_SECONDS = 30;
    static boolean selfRender;
    static int refreshInterval = DEFAULT_REFRESH_SECONDS;
    static boolean skipNativeFullScreen;

    private NativeAdSwitch() {
    }

    public static void refresh() {
        selfRender = false;
        refreshInterval = DEFAULT_REFRESH_SECONDS;
        skipNativeFullScreen = false;
    }

    /** Whether the self-render provider (AdManager) is tried before AdLoader. */
    public static boolean isEnabled() {
        return selfRender;
    }

    /** Seconds between two refreshes of the chat screen's ad. */
    public static int getRefreshInterval() {
        return refreshInterval;
    }

    public static boolean skipNativeFullScreen() {
        return skipNativeFullScreen;
    }
}
