package unnamed;

import android.app.Application;

/** Application base: stores the context, tracks activities, then runs the subclass setup. */
public class BaseApp extends Application {
    private final CrashReporter crashReporter = new CrashReporter();

    @Override
    public void onCreate() {
        super.onCreate();
        App.context = this;
        registerActivityLifecycleCallbacks(ActivityHolder.callbacks);
        initialize();
    }

    public void initialize() {
    }

    public CrashReporter getCrashReporter() {
        return crashReporter;
    }
}
