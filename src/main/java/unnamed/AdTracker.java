/*
 * Analytics entry point that only writes to the log under the tag AdTracker: each event goes out
 * as one info line with its channel, name, and label or JSON params, and getClientId keeps an
 * install-wide random id in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

/**
 * The app's one analytics facade. Every event goes to the log under the tag "AdTracker".
 */
public final class AdTracker {
    public static final String defaultChannel = "default";
    public static final String SOURCE_NOTIFICATION = "notification";
    static final String TAG = "AdTracker";
    static Context context;

    private AdTracker() {
    }

    public static void init(Context ctx) {
        // getClientId needs this to have run first; the application context is kept so the static
        // field does not hold on to a screen.
        context = ctx.getApplicationContext();
    }

    public static void logEvent(Context ctx, String event, String label, String channel) {
        Log.i(TAG, "[" + channel + "] " + event + " label=" + label);
    }

    public static void logEvent(String event, JSONObject params, String channel) {
        Log.i(TAG, "[" + channel + "] " + event + " " + params);
    }

    public static void logAction(Context ctx, String action) {
        Log.i(TAG, "[" + defaultChannel + "] action " + action);
    }

    public static void logEventJson(Context ctx, String event, JSONObject params, boolean realtime) {
        logEvent(event, params, defaultChannel);
    }

    public static void logAppOpen(Context ctx, String source) {
        logEvent(ctx, "App_Open", source, defaultChannel);
    }

    /** A random id made on first use and kept for the life of the install. */
    public static String getClientId() {
        SharedPreferences prefs = context.getSharedPreferences("ad_tracker", Context.MODE_PRIVATE);
        String id = prefs.getString("client_id", null);
        // The first call makes and stores a UUID; apply writes it in the background, and later
        // calls read the stored value back.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }
}
