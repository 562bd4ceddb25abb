package unnamed;

import android.content.Context;

/** The application context, set by BaseApp.onCreate before initialize(). */
public final class App {
    public static Context context;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Context getContext() {
            return App.context;
        }
    }
}
