package unnamed;

import com.l.CheckInActivity;

/** Sets up the check-in screen: the container layout hosting CheckInFragment. */
public final class CheckInActivityInit extends FragmentHostScreen {
    public CheckInActivityInit(CheckInActivity activity) {
        super(activity, CheckInFragment::new);
    }
}
