/*
 * Keeps the last successful check-in day as a yyyy-MM-dd string in the check_in preferences; a
 * check-in counts only while that string equals today's formatted day.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day of the last successful check-in. */
public final class CheckInRecord {
    private CheckInRecord() {
    }

    public static boolean isCheckedIn() {
        return today().equals(prefs().getString("checked_in_day", null));
    }

    public static void markCheckedIn() {
        prefs().edit().putString("checked_in_day", today()).apply();
    }

    /**
     * Formatted in the device's default time zone with US digits, so the day changes at local
     * midnight; taps at 23:59 and 00:01 fall on different days.
     */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    static SharedPreferences prefs() {
        return App.context.getSharedPreferences("check_in", Context.MODE_PRIVATE);
    }
}
