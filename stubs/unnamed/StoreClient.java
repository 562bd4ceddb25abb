// Stand-in for Play Billing's BillingClientImpl purchases query: no store here, so the user owns nothing.
package unnamed;

import java.util.ArrayList;

public class StoreClient {
    public static FetchResult fetch(StoreClient client, String productType, int apiVersion) {
        return new FetchResult(0, new ArrayList());
    }
}
