/*
 * Schedules a one-shot wake-up alarm, half a day after the call, that opens AppOpenActivity with
 * the open function in its extras.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obrotor.AppOpenActivity;

/** Schedules the alarm that re-opens the app through AppOpenActivity. */
public final class AlarmHelper {
    public static final int REQUEST_REOPEN = 20003;
    public static final String EXTRA_FUNCTION = "alarm open funtion";
    public static final int FUNCTION_OPEN = 3013;
    public static final long DELAY = AlarmManager.INTERVAL_HALF_DAY;
    private static final AlarmHelper instance = new AlarmHelper();

    public static AlarmHelper getInstance() {
        return instance;
    }

    /** Replaces any pending alarm with the same request code. */
    public void schedule(int requestCode) {
        Context context = App.context;
        Intent intent = new Intent(context, AppOpenActivity.class)
                .putExtra(EXTRA_FUNCTION, FUNCTION_OPEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same request code and an equal intent yield the same PendingIntent, which
        // FLAG_UPDATE_CURRENT refreshes and which set then reschedules, so calling again pushes
        // the alarm later instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + DELAY, pendingIntent);
    }
}
