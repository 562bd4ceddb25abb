/*
 * Logs a Pro_Plan_Purchased event with a purchase's order, product and time. A null record still
 * logs the event with no parameters, and any exception thrown while building or sending the event
 * is swallowed.
 */
package unnamed;

import org.json.JSONObject;

/** Reports a completed purchase to analytics. */
public final class PurchaseTracker {
    private PurchaseTracker() {
    }

    public static void recordPurchase(PurchaseRecord purchase) {
        try {
            JSONObject params = new JSONObject();
            if (purchase != null) {
                params.put("order", purchase.getOrderId());
                params.put("product", purchase.getProductId());
                params.put("time", purchase.getPurchaseTime());
            }
            AdTracker.logEvent("Pro_Plan_Purchased", params, AdTracker.defaultChannel);
        } catch (Exception e) {
        }
    }
}
