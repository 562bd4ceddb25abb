package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.WindowInsets;

/** Starts activities from any context and applies the root insets. */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    /** Adds NEW_TASK for non-activity contexts; a failed start is logged, not thrown. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            AdTracker.logEvent(context, "startActivityException", exception.getMessage(), AdTracker.defaultChannel);
        }
    }

    /** Back is vetoed while a full-screen ad is being shown over the host. */
    public static boolean allowsBack(Object host) {
        return !AdState.showingFullScreenAd;
    }

    /** Pads the activity's content by the system-bar insets the root layout received. */
    public void applyInsets(Context context, WindowInsets insets) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
        }
    }
}
