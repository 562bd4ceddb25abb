// Stand-in for Play Billing's PurchasesResponseListener.
package unnamed;

import java.util.List;

public interface ResultCallback {
    void onResult(int status, List items);
}
