package unnamed;

import android.os.Bundle;

import com.chat.R;
import com.l.ComposeActivity;

/** Sets up the compose screen: the container layout hosting ComposeFragment. */
public final class ComposeActivityInit extends BaseScreen {
    public ComposeActivityInit(ComposeActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new ComposeFragment()).commit();
        }
    }
}
