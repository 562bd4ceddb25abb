// Stand-in for com.aemerse.iap.DataWrappers (Google-IAP library, not obtainable here): the product and
// purchase records the connector reports.
package com.aemerse.iap;

public final class DataWrappers {

    /**
     * Only the price text is kept, unlike the library's product record, which carries more product
     * details.
     */
    public static final class ProductDetails {
        private final String price;

        public ProductDetails(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    public static final class PurchaseInfo {
        private final String orderId;
        private final String sku;
        private final long purchaseTime;

        public PurchaseInfo(String orderId, String sku, long purchaseTime) {
            this.orderId = orderId;
            this.sku = sku;
            this.purchaseTime = purchaseTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSku() {
            return sku;
        }

        public long getPurchaseTime() {
            return purchaseTime;
        }
    }
}
