// Stand-in for com.aemerse.iap.IapConnector (Google-IAP over Play Billing, not obtainable here).
// It plays the store: after connecting it reports the prices of the requested products from its catalog
// and restores the account's owned purchases; every purchase or subscription is answered unpaid.
// Nothing in the app can own a product: only a test's own call to ownPurchase does.
package com.aemerse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IapConnector {
    /** Play Billing's BillingResponseCode.ERROR: the purchase did not go through. */
    public static final int BILLING_ERROR = 6;

    private static final Map<String, String> CATALOG = new HashMap<>();
    private static final List<DataWrappers.PurchaseInfo> OWNED = new ArrayList<>();

    static {
        CATALOG.put("weekly", "$4.99");
        CATALOG.put("3d_year", "$29.99");
        CATALOG.put("lifetime_vip", "$49.99");
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> inAppKeys = new ArrayList<>();
    private final List<String> subscriptionKeys;
    private final boolean logging;
    private final List<PurchaseServiceListener> purchaseListeners = new ArrayList<>();
    private final List<SubscriptionServiceListener> subscriptionListeners = new ArrayList<>();
    private boolean closed;

    /**
     * The context and key are ignored, unlike the library, which connects to Play Billing and
     * checks purchases with the key; here connecting is one post to the main looper.
     */
    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
        inAppKeys.addAll(nonConsumableKeys);
        inAppKeys.addAll(consumableKeys);
        this.subscriptionKeys = new ArrayList<>(subscriptionKeys);
        this.logging = enableLogging;
        handler.post(this::connected);
    }

    /** Test-only: the store account now owns this purchase; connectors created afterwards restore it. */
    public static synchronized void ownPurchase(DataWrappers.PurchaseInfo purchase) {
        OWNED.add(purchase);
    }

    /** Test-only: the store account owns nothing again. */
    public static synchronized void clearOwnedPurchases() {
        OWNED.clear();
    }

    public void addPurchaseListener(PurchaseServiceListener listener) {
        purchaseListeners.add(listener);
    }

    public void addSubscriptionListener(SubscriptionServiceListener listener) {
        subscriptionListeners.add(listener);
    }

    /**
     * No store purchase flow opens, unlike the library: each purchase, and likewise each
     * subscribe, ends in onPurchaseFailed(null, BILLING_ERROR) on the main looper.
     */
    public void purchase(Activity activity, String sku) {
        log("purchase " + sku);
        handler.post(() -> {
            if (!closed) {
                for (PurchaseServiceListener l : new ArrayList<>(purchaseListeners)) l.onPurchaseFailed(null, BILLING_ERROR);
            }
        });
    }

    public void subscribe(Activity activity, String sku) {
        log("subscribe " + sku);
        handler.post(() -> {
            if (!closed) {
                for (SubscriptionServiceListener l : new ArrayList<>(subscriptionListeners)) l.onPurchaseFailed(null, BILLING_ERROR);
            }
        });
    }

    public void destroy() {
        closed = true;
        purchaseListeners.clear();
        subscriptionListeners.clear();
    }

    /**
     * Prices come only from the fixed catalog, and SKUs not in it are left out; restored purchases
     * come from the static list rather than a store account.
     */
    private void connected() {
        if (closed) {
            return;
        }
        Map<String, DataWrappers.ProductDetails> prices = new LinkedHashMap<>();
        List<String> keys = new ArrayList<>(inAppKeys);
        keys.addAll(subscriptionKeys);
        for (String sku : keys) {
            if (CATALOG.containsKey(sku)) {
                prices.put(sku, new DataWrappers.ProductDetails(CATALOG.get(sku)));
            }
        }
        log("prices " + prices.keySet());
        Set<BillingServiceListener> listeners = new LinkedHashSet<>(purchaseListeners);
        listeners.addAll(subscriptionListeners);
        for (BillingServiceListener l : listeners) l.onPricesUpdated(prices);
        List<DataWrappers.PurchaseInfo> owned;
        synchronized (IapConnector.class) {
            owned = new ArrayList<>(OWNED);
        }
        for (DataWrappers.PurchaseInfo p : owned) {
            if (inAppKeys.contains(p.getSku())) {
                for (PurchaseServiceListener l : new ArrayList<>(purchaseListeners)) l.onProductRestored(p);
            } else if (subscriptionKeys.contains(p.getSku())) {
                for (SubscriptionServiceListener l : new ArrayList<>(subscriptionListeners)) l.onSubscriptionRestored(p);
            }
        }
    }

    private void log(String message) {
        if (logging) {
            Log.d("IapConnector", message);
        }
    }
}
