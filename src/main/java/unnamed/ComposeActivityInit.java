package unnamed;

import com.l.ComposeActivity;

/** Sets up the compose screen: the container layout hosting ComposeFragment. */
public final class ComposeActivityInit extends FragmentHostScreen {
    public ComposeActivityInit(ComposeActivity activity) {
        super(activity, ComposeFragment::new);
    }
}
