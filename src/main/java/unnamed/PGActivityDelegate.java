/*
 * Gives PGActivity a FragmentHostScreen whose fragment factory is the SplashPrivacyFragment
 * constructor.
 */
package unnamed;

import com.chat.PGActivity;

/** Hosts the first-run guide (SplashPrivacyFragment). */
public final class PGActivityDelegate extends FragmentHostScreen {
    public PGActivityDelegate(PGActivity activity) {
        super(activity, SplashPrivacyFragment::new);
    }
}
