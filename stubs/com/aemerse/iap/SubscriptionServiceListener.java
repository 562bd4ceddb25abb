// Stand-in for com.aemerse.iap.SubscriptionServiceListener (Google-IAP library, not obtainable here).
package com.aemerse.iap;

public interface SubscriptionServiceListener extends BillingServiceListener {
    void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo);

    void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo);
}
