package unnamed;

/** Starts the app's scheduled work at process start: the re-open alarm. */
public final class TaskScheduler {
    public static void start() {
        AlarmHelper.getInstance().schedule(AlarmHelper.REQUEST_REOPEN);
    }
}
