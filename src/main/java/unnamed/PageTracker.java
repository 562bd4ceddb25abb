/*
 * Sends page events to AdTracker on the default channel: Page_Attach carries the activity's simple
 * class name, and Page_Show carries a page name from the caller.
 */
package unnamed;

import android.app.Activity;

/** Logs which screen and page the user sees. */
public final class PageTracker {
    private PageTracker() {
    }

    public static void attach(Activity activity) {
        AdTracker.logEvent(activity, "Page_Attach", activity.getClass().getSimpleName(), AdTracker.defaultChannel);
    }

    public static void onPageShown(Activity activity, String page) {
        AdTracker.logEvent(activity, "Page_Show", page, AdTracker.defaultChannel);
    }
}
