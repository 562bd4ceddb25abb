package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Progress of the first-run guide, kept across starts. States are ordered: start, purchase, done;
 * STATE_LANGUAGE sits past done, so it also counts as finished.
 */
public final class GuideState {
    public static final GuideState INSTANCE = new GuideState();
    public static final int STATE_LANGUAGE = 3;

    private GuideState() {
    }

    public int getStateStart() {
        return 0;
    }

    public int getStatePurchase() {
        return 1;
    }

    public int getStateDone() {
        return 2;
    }

    public int getState() {
        return prefs().getInt("state", getStateStart());
    }

    public void setState(int state) {
        prefs().edit().putInt("state", state).apply();
    }

    public void markDone() {
        setState(getStateDone());
    }

    /** The guide has not finished yet. */
    public boolean isActive() {
        return getState() < getStateDone();
    }

    private static SharedPreferences prefs() {
        return App.context.getSharedPreferences("guide_state", Context.MODE_PRIVATE);
    }
}
