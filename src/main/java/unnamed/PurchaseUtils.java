/*
 * Holds one IapConnector at a time in a static field, next to the known prices keyed by product
 * id. init replaces any earlier connector and registers a single listener for both purchase and
 * subscription events. That listener converts prices and purchase results for the caller's
 * PurchaseCallback and records purchased and restored products in BillingState. The launch methods
 * refuse any product missing from productPrices, so the caller must copy the prices from
 * onPricesLoaded into that map before purchases can start.
 */
package unnamed;

import android.app.Activity;

import com.aemerse.iap.DataWrappers;
import com.aemerse.iap.IapConnector;
import com.aemerse.iap.PurchaseServiceListener;
import com.aemerse.iap.SubscriptionServiceListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The paywall's billing helper over Google-IAP: two subscriptions ("3d_year", "weekly") and one
 * in-app product ("lifetime_vip"). Purchases and restores it hears of feed BillingState.
 */
public final class PurchaseUtils {
    /**
     * The caller fills this map; the listener never writes it. getPlanCost and both launch methods
     * read it.
     */
    public static Map<String, ProductPrice> productPrices = new HashMap<>();
    private static IapConnector connector;

    private PurchaseUtils() {
    }

    public interface PurchaseCallback {
        void onPricesLoaded(Map iapKeyPrices);

        void onPurchaseResult(Boolean success, int code, PurchaseRecord purchase);
    }

    public static void init(Activity activity, PurchaseCallback callback) {
        // Destroying the previous connector first means only one connector, with one listener,
        // stays live.
        release();
        // lifetime_vip goes in the first product list, and the two subscriptions go in the
        // subscription list.
        connector = new IapConnector(activity, Collections.singletonList("lifetime_vip"), Collections.emptyList(),
                Arrays.asList("3d_year", "weekly"), null, AppConfig.debug);
        BillingListener listener = new BillingListener(callback);
        connector.addPurchaseListener(listener);
        connector.addSubscriptionListener(listener);
    }

    /**
     * Maps a product id to a short plan name and returns unknown ids unchanged. A switch on a null
     * String throws NullPointerException.
     */
    public static String getPlanName(String productId) {
        switch (productId) {
            case "3d_year":
                return "year";
            case "weekly":
                return "week";
            case "lifetime_vip":
                return "lifetime";
            default:
                return productId;
        }
    }

    public static String getPlanCost(String productId) {
        ProductPrice price = productPrices.get(productId);
        // An empty string means this product's price has not arrived yet.
        return price != null ? price.getPrice() : "";
    }

    public static boolean isLifetimeProduct(String productId) {
        return "lifetime_vip".equals(productId);
    }

    public static void openSubscriptionManagement(Activity activity) {
        // Opens the store's subscription-management page for this app's package.
        Router.INSTANCE.openUrl(activity, "https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName());
    }

    /** False when billing is not connected or the product's price never came back. */
    public static boolean launchSubscription(Activity activity, String productId) {
        if (connector == null || activity == null || !productPrices.containsKey(productId)) {
            return false;
        }
        connector.subscribe(activity, productId);
        return true;
    }

    /**
     * Uses the same checks as launchSubscription but starts a one-time purchase.
     */
    public static boolean launchInAppPurchase(Activity activity, String productId) {
        if (connector == null || activity == null || !productPrices.containsKey(productId)) {
            return false;
        }
        connector.purchase(activity, productId);
        return true;
    }

    public static void release() {
        if (connector != null) {
            connector.destroy();
            connector = null;
        }
    }

    private static PurchaseRecord record(DataWrappers.PurchaseInfo info) {
        // Null info stays null, so callbacks can receive a null record.
        return info == null ? null : new PurchaseRecord(info.getOrderId(), info.getSku(), info.getPurchaseTime());
    }

    private static final class BillingListener implements PurchaseServiceListener, SubscriptionServiceListener {
        private final PurchaseCallback callback;

        BillingListener(PurchaseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPricesUpdated(Map<String, DataWrappers.ProductDetails> iapKeyPrices) {
            // Builds a new map of price strings for the callback and leaves productPrices
            // untouched.
            Map<String, ProductPrice> prices = new HashMap<>();
            for (Map.Entry<String, DataWrappers.ProductDetails> e : iapKeyPrices.entrySet()) {
                prices.put(e.getKey(), new ProductPrice(e.getValue().getPrice()));
            }
            callback.onPricesLoaded(prices);
        }

        @Override
        public void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer billingResponseCode) {
            // Play Billing's ERROR (6) when billing gives no code.
            callback.onPurchaseResult(false, billingResponseCode != null ? billingResponseCode : 6, record(purchaseInfo));
        }

        @Override
        public void onProductPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
            // false marks a one-time product, while the subscription events below pass true.
            BillingState.onPurchase(false, purchaseInfo.getPurchaseTime());
            // Code 0 is Play Billing's OK response.
            callback.onPurchaseResult(true, 0, record(purchaseInfo));
        }

        @Override
        public void onProductRestored(DataWrappers.PurchaseInfo purchaseInfo) {
            // Restores update BillingState without calling the callback.
            BillingState.onPurchase(false, purchaseInfo.getPurchaseTime());
        }

        @Override
        public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
            BillingState.onPurchase(true, purchaseInfo.getPurchaseTime());
            callback.onPurchaseResult(true, 0, record(purchaseInfo));
        }

        @Override
        public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
            BillingState.onPurchase(true, purchaseInfo.getPurchaseTime());
        }
    }
}
