package unnamed;

import android.os.Bundle;

import com.chat.PGActivity;
import com.chat.R;

/** Hosts the first-run guide (SplashPrivacyFragment). */
public final class PGActivityDelegate extends BaseScreen {
    public PGActivityDelegate(PGActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new SplashPrivacyFragment()).commit();
        }
    }
}
