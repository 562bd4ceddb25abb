/*
 * One shared instance keeps each host's last accepted tap time in a weak map, so hosts can still
 * be garbage-collected, and it rejects taps that come too soon after.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.WeakHashMap;

/** Lets one tap per host through within INTERVAL ms. */
public final class ClickGuard {
    public static final ClickGuard INSTANCE = new ClickGuard();
    public static final long INTERVAL = 500;
    private final Map<Object, Long> lastClicks = new WeakHashMap<>();

    public boolean canClick(Object host) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(host);
        // Uses the monotonic uptime clock. A tap 300 ms after an accepted one is refused and does
        // not restart the window.
        if (last != null && now - last < INTERVAL) {
            return false;
        }
        lastClicks.put(host, now);
        return true;
    }
}
