package unnamed;

/** Gates the extra services; read once at app start. */
public final class AppFlags {
    public static final String KEY = "extra_services";
    public static boolean enabled;
}
