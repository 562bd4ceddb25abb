/*
 * Screen logic lives here, while the hosting activity is fetched from the component on every call,
 * so the helpers work only once that activity exists. Wrappers forward view lookup, strings,
 * title, content view and finishing to the activity. Lifecycle, back and menu hooks default to
 * doing nothing or declining. Events go through a lazily built logger that forwards to AdTracker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.json.JSONObject;

/**
 * A screen delegate hosted by a ScreenComponent. Built in the activity's constructor, so the
 * constructor only keeps the component; the rest is reached once the activity runs.
 */
public class BaseScreen {
    private final ScreenComponent component;
    /**
     * Built on the first getEventLogger call and reused after that; nothing locks the lazy
     * creation.
     */
    private EventLogger eventLogger;

    public BaseScreen(ScreenComponent component) {
        this.component = component;
    }

    public AppCompatActivity getActivity() {
        return component.getScreenActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Intent getIntent() {
        return getActivity().getIntent();
    }

    public FragmentManager getFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    public EventLogger getEventLogger() {
        if (eventLogger == null) {
            eventLogger = new EventLogger() {
                @Override
                public void logEvent(String name, JSONObject params) {
                    // Without params, the event goes out through the context-based call with an
                    // empty string. With params, the JSON is passed on unchanged. Both use
                    // AdTracker's default channel.
                    if (params == null) {
                        AdTracker.logEvent(getContext(), name, "", AdTracker.defaultChannel);
                    } else {
                        AdTracker.logEvent(name, params, AdTracker.defaultChannel);
                    }
                }

                @Override
                public void logAction(String name) {
                    AdTracker.logAction(getContext(), name);
                }
            };
        }
        return eventLogger;
    }

    /**
     * T is inferred at the call site, so assigning the result to the wrong view type fails with a
     * ClassCastException there.
     */
    public <T extends View> T findView(int id) {
        return getActivity().findViewById(id);
    }

    public String getString(int resId) {
        return getActivity().getString(resId);
    }

    public String formatString(int resId, Object... args) {
        return getActivity().getString(resId, args);
    }

    public void setContentView(int layoutResId) {
        getActivity().setContentView(layoutResId);
    }

    public void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    public void finish() {
        getActivity().finish();
    }

    /** Logs that the user closed this screen. */
    public void notifyClosed() {
        // The action name uses the runtime subclass name; for example, a subclass named ChatScreen
        // logs ChatScreen_Close.
        getEventLogger().logAction(getClass().getSimpleName() + "_Close");
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    /** True when the back press was consumed. */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Returning false from these defaults means the base screen adds no menu and handles no item
     * unless a subclass overrides them.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void updateAppBar() {
    }
}
