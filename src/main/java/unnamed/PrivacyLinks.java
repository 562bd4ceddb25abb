/*
 * Both methods pass a fixed page address to Router.openUrl, which starts a view intent. The
 * addresses are public constants, so other code can read them.
 */
package unnamed;

import android.app.Activity;

/** Opens the terms (EULA) and privacy-policy pages in the browser. */
public final class PrivacyLinks {
    public static final PrivacyLinks INSTANCE = new PrivacyLinks();
    public static final String EULA_URL = "https://backend.example/terms.html";
    public static final String POLICY_URL = "https://backend.example/privacy.html";

    public void openEula(Activity activity) {
        Router.INSTANCE.openUrl(activity, EULA_URL);
    }

    public void openPolicy(Activity activity) {
        Router.INSTANCE.openUrl(activity, POLICY_URL);
    }
}
