package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one premium state. Only billing feeds it (PurchaseUtils' purchase and restore callbacks); it is
 * kept across starts.
 */
public final class BillingState {
    private static final String IN_APP_TIME = "inapp_purchase_time";
    private static final String SUBSCRIPTION_TIME = "subscription_purchase_time";

    private BillingState() {
    }

    public static boolean isPremium() {
        return hasInAppPurchase() || hasSubscription();
    }

    public static boolean hasInAppPurchase() {
        return prefs().getLong(IN_APP_TIME, 0L) > 0L;
    }

    public static boolean hasSubscription() {
        return prefs().getLong(SUBSCRIPTION_TIME, 0L) > 0L;
    }

    /** Time of the latest purchase, 0 when nothing was bought. */
    public static long getPurchaseTime() {
        return Math.max(prefs().getLong(IN_APP_TIME, 0L), prefs().getLong(SUBSCRIPTION_TIME, 0L));
    }

    static void onPurchase(boolean subscription, long purchaseTime) {
        prefs().edit().putLong(subscription ? SUBSCRIPTION_TIME : IN_APP_TIME, Math.max(purchaseTime, 1L)).apply();
    }

    private static SharedPreferences prefs() {
        return App.context.getSharedPreferences("billing_state", Context.MODE_PRIVATE);
    }
}
