// Stand-in for com.aemerse.iap.PurchaseServiceListener (Google-IAP library, not obtainable here).
package com.aemerse.iap;

public interface PurchaseServiceListener extends BillingServiceListener {
    void onProductPurchased(DataWrappers.PurchaseInfo purchaseInfo);

    void onProductRestored(DataWrappers.PurchaseInfo purchaseInfo);
}
