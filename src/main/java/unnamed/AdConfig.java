package unnamed;

public final class AdConfig {
    /** Back on the home tab offers the exit dialog with a native ad. */
    public static boolean exitAdEnabled = true;

    private AdConfig() {
    }
}
