package unnamed;

/** The automatic check-in prompt: due once a day, until the day's check-in is done. */
public final class CheckInSchedule {
    private CheckInSchedule() {
    }

    public static boolean isDue() {
        String today = CheckInRecord.today();
        if (CheckInRecord.isCheckedIn() || today.equals(CheckInRecord.prefs().getString("prompted_day", null))) {
            return false;
        }
        CheckInRecord.prefs().edit().putString("prompted_day", today).apply();
        return true;
    }
}
