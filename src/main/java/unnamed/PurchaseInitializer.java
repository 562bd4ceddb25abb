package unnamed;

import com.prisavia.PurchaseActivity;

/** Sets up the paywall: the container layout hosting PurchaseFragment. */
public final class PurchaseInitializer extends FragmentHostScreen {
    public PurchaseInitializer(PurchaseActivity activity) {
        super(activity, PurchaseFragment::new);
    }
}
