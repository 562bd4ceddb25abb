package unnamed;

/** Process-wide ad flags. */
public final class AdState {
    /** A full-screen ad (native screen, interstitial or rewarded) is up. */
    public static boolean showingFullScreenAd;
    /** No inline ads are loaded while the app is in the background. */
    public static boolean paused;
    /** A native ad has been shown since the guide cleared this flag. */
    public static boolean adShown;
    public static boolean adRequested;
    /** The native full-screen screen has been asked for and has not closed yet. */
    public static boolean adPending;

    private AdState() {
    }

    public static void onForeground() {
        paused = false;
    }

    public static void onBackground() {
        paused = true;
    }
}
