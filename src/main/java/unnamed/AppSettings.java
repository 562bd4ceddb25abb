package unnamed;

/** Re-reads the stored settings into the app's flags. */
public final class AppSettings {
    public static void reload() {
        AppConfig.debug = SharedStore.getBoolean(HiddenFeatures.KEY, false);
    }
}
