/*
 * Sets a process-wide uncaught-exception handler that first runs the supplied callback. It then
 * starts CrashActivity in a fresh task with the stack trace and the app's launcher class name, and
 * finally kills the process. A separate helper restarts the app by finishing an activity, starting
 * the given intent in a cleared task, and killing the process.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.calberio.nocrashlib.CrashActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replaces the default uncaught-exception handler: report, then show CrashActivity and end the process. */
public final class CrashGuard {

    public static void install(Context context, Function2<Thread, Throwable, Unit> onCrash) {
        // The application context is kept, so the handler holds no activity and can still start
        // activities after the caller is gone.
        final Context appContext = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                onCrash.invoke(thread, throwable);
                StringWriter trace = new StringWriter();
                throwable.printStackTrace(new PrintWriter(trace));
                Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
                // An app without a launch intent has no restart class; in that case the EXTRA_HRB
                // extra carries true.
                ComponentName restart = launch == null ? null : launch.getComponent();
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK drops the crashed task's activities.
                Intent intent = new Intent(appContext, CrashActivity.class)
                        .putExtra("com.ommne.EXTRA_ERROR_MESSAGE", trace.toString())
                        .putExtra("com.ommne.EXTRA_RESTART_ACTIVITY_CLASS", restart == null ? null : restart.getClassName())
                        .putExtra("com.ommne.EXTRA_HRB", restart == null)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                appContext.startActivity(intent);
            } catch (Throwable t) {
                Log.e("CrashGuard", "crash screen failed", t);
            }
            // The previous default handler is not called, so ending here is the only outcome of
            // any uncaught exception.
            Process.killProcess(Process.myPid());
        });
    }

    public static void restartApplication(Activity activity, Intent intent) {
        // These flags clear the current task, so the intent's activity starts as its only entry
        // before the process is killed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
