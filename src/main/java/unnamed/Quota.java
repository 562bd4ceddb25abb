package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.chat.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The free-message allowance: FREE_PER_DAY answers a day plus those earned by rewarded ads; premium is unlimited. */
public final class Quota {
    public static final int FREE_PER_DAY = 5;
    public static Tracker current;

    private Quota() {
    }

    public static void init(Context context) {
        current = new Tracker(context.getSharedPreferences("quota", Context.MODE_PRIVATE));
    }

    /** Counts one received answer against today's allowance. */
    public static void record(String text, String source) {
        if (current != null && !current.isPremium()) {
            current.refresh();
            current.prefs.edit().putInt("used", current.prefs.getInt("used", 0) + 1).apply();
            Log.i("Quota", source + ": " + text.length() + " chars, " + current.getRemaining() + " left");
        }
    }

    public static final class Tracker {
        final SharedPreferences prefs;
        private WeakReference<Activity> screen = new WeakReference<>(null);

        Tracker(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean isPremium() {
            return BillingState.isPremium();
        }

        public long getPurchaseTime() {
            return BillingState.getPurchaseTime();
        }

        public int getRemaining() {
            refresh();
            return Math.max(0, FREE_PER_DAY + prefs.getInt("bonus", 0) - prefs.getInt("used", 0));
        }

        /** Starts a fresh allowance on a new day. */
        public void refresh() {
            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
            if (!today.equals(prefs.getString("day", ""))) {
                prefs.edit().putString("day", today).putInt("used", 0).putInt("bonus", 0).apply();
            }
        }

        public void attach(Activity activity) {
            screen = new WeakReference<>(activity);
            refresh();
        }

        /** Shows the remaining count in the chat bar of the screen it is attached to, if that screen has one. */
        void showRemaining() {
            Activity activity = screen.get();
            TextView text = activity == null ? null : activity.findViewById(R.id.chatBarPurchaseText);
            if (text != null) {
                text.setText(activity.getString(R.string.message_remain, getRemaining()));
            }
        }

        public void setTag(String tag) {
            Log.i("Quota", tag + ": " + getRemaining() + " left");
        }

        /** Adds messages to today's allowance (the rewarded ad of PurchaseDialog). */
        public void grant(int count) {
            refresh();
            prefs.edit().putInt("bonus", prefs.getInt("bonus", 0) + count).apply();
            showRemaining();
        }
    }
}
