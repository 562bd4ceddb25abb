package unnamed;

import android.os.Bundle;

import com.chat.R;
import com.l.CheckInActivity;

/** Sets up the check-in screen: the container layout hosting CheckInFragment. */
public final class CheckInActivityInit extends BaseScreen {
    public CheckInActivityInit(CheckInActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CheckInFragment()).commit();
        }
    }
}
