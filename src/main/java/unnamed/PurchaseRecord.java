/*
 * Immutable carrier for one purchase reported by billing: its order id, its product id (the SKU)
 * and the purchase time as billing gave it.
 */
package unnamed;

/** A purchase billing reported (order, product, time). */
public final class PurchaseRecord {
    private final String orderId;
    private final String productId;
    private final long purchaseTime;

    public PurchaseRecord(String orderId, String productId, long purchaseTime) {
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
