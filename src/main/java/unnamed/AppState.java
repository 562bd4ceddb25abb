/*
 * Plain static fields with no accessors or locking; the layout, navigation and check-in switches
 * start at fixed defaults, and the private constructor blocks instances.
 */
package unnamed;

import android.app.Activity;

/** Main-screen switches and state shared with MainActivityDelegate. */
public final class AppState {
    public static boolean useAltMainLayout;
    public static boolean bottomNavEnabled = true;
    public static boolean hideAppBarActions;
    public static boolean autoCheckIn = true;
    public static boolean checkInVisited;
    public static Activity mainActivity;
    public static int defaultTab;
    public static int currentTab;

    private AppState() {
    }
}
