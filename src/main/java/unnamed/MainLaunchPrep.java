package unnamed;

public final class MainLaunchPrep {
    private MainLaunchPrep() {
    }

    /** The splash screen is closed when the main screen is launched. */
    public static void prepare() {
        if (ActivityHolder.splashActivity != null) {
            ActivityHolder.splashActivity.finish();
        }
    }
}
