package unnamed;

/** Loads the stored configuration into the app's flags; runs after SharedStore.init. */
public final class ConfigLoader {
    public static void load() {
        AppFlags.enabled = SharedStore.getBoolean(AppFlags.KEY, false);
        AppSettings.reload();
    }
}
