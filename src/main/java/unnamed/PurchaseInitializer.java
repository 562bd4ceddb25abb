package unnamed;

import android.os.Bundle;

import com.chat.R;
import com.prisavia.PurchaseActivity;

/** Sets up the paywall: the container layout hosting PurchaseFragment. */
public final class PurchaseInitializer extends BaseScreen {
    public PurchaseInitializer(PurchaseActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new PurchaseFragment()).commit();
        }
    }
}
