// Stand-in for com.aemerse.iap.BillingServiceListener (Google-IAP library, not obtainable here).
package com.aemerse.iap;

import java.util.Map;

public interface BillingServiceListener {
    void onPricesUpdated(Map<String, DataWrappers.ProductDetails> iapKeyPrices);

    void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer billingResponseCode);
}
