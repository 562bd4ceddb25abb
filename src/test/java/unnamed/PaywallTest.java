/*
 * Opens the paywall, a PurchaseFragment inside PurchaseActivity, and checks the prices it shows
 * from IapConnector and that a purchase coming back unpaid leaves the user without premium. It
 * also covers the manage-subscriptions link and the close button's route through an ad screen.
 * Further tests check that a purchase already owned when the paywall opens turns premium on and
 * stops later launches, and that the settings redeem dialog rejects a code. Ad and billing state
 * are static and shared across tests, so tests reset AdState.showingFullScreenAd where they depend
 * on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aemerse.iap.DataWrappers;
import com.aemerse.iap.IapConnector;
import com.chat.R;
import com.chat.SettingsActivity;
import com.chat.TFullActivity;
import com.prisavia.PurchaseActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Idles after setup so work posted at start, including the fragment transaction, has run
     * before the fragment is fetched from its container.
     */
    private static PurchaseFragment openPaywall() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void paywallShowsPricesAndAPurchaseComesBackUnpaid() {
        PurchaseFragment paywall = openPaywall();
        // Prices are formatted into string resources: $4.99 for the weekly plan and $49.99 for
        // lifetime.
        assertEquals(paywall.getString(R.string.iap_product_fuckweekly, "$4.99"), paywall.binding.weeklyPriceText.getText().toString());
        assertEquals(paywall.getString(R.string.iap_product_fuck3, "$49.99"), paywall.binding.lifetimePriceText.getText().toString());

        // Tapping the lifetime plan selects "lifetime_vip", the product the continue button then
        // buys.
        paywall.binding.lifetimePlanContainer.performClick();
        assertEquals("lifetime_vip", paywall.selectedPlan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        paywall.binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase came back unpaid: a pay-failed toast shows, the paywall stays open and
        // premium stays off.
        assertEquals(paywall.getString(R.string.iap_pay_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(paywall.requireActivity().isFinishing());
        assertFalse(BillingState.isPremium());

        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Manage subscriptions opens the store's subscription page with ACTION_VIEW.
        paywall.binding.manageSubsText.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
        assertEquals(View.VISIBLE, paywall.binding.closeButton.getVisibility());
        // With no full-screen ad showing and an ad preloaded, closing the paywall starts
        // TFullActivity and finishes the paywall.
        AdState.showingFullScreenAd = false;
        AdLoader.preload();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        paywall.binding.closeButton.performClick();
        assertEquals(TFullActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.requireActivity().isFinishing());
    }

    @Test
    public void closingThePaywallWithoutANativeAdShowsTheInterstitialUntilItsCloseIsTapped() {
        PurchaseFragment paywall = openPaywall();
        AdState.showingFullScreenAd = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNativeAd is called before the close; closing then finishes the paywall with
        // showingFullScreenAd raised until closeAdScreen taps the ad screen's close.
        AdLoader.nativeLoader.getNativeAd();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        paywall.binding.closeButton.performClick();
        assertTrue(paywall.requireActivity().isFinishing());
        assertTrue(AdState.showingFullScreenAd);
        AdFullScreenProxyTest.closeAdScreen(paywall.requireActivity());
        assertFalse(AdState.showingFullScreenAd);
    }

    @Test
    public void aPurchaseBillingReportsTurnsPremiumOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The owned purchase is registered before the paywall opens so its start sees it; finally
        // clears it even if opening throws, so other tests don't inherit it.
        IapConnector.ownPurchase(new DataWrappers.PurchaseInfo("GPA.0001", "weekly", System.currentTimeMillis()));
        try {
            openPaywall();
        } finally {
            IapConnector.clearOwnedPurchases();
        }
        assertTrue(BillingState.isPremium());
        assertTrue(BillingState.hasSubscription());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // A premium user launching the paywall from "home" starts nothing.
        PurchaseActivity.launcher.launch(app, "home");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void redeemCodeIsRefusedWithoutAConfiguredKey() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup rows = settings.findViewById(R.id.contentLinksContainer);
        String redeem = settings.getString(R.string.redeem_code);
        // Finds the settings row titled with the redeem string and clicks it to open the redeem
        // dialog.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (redeem.equals(((TextView) row.findViewById(R.id.itemTitle)).getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.redeem_edit_view);
        code.setText("FREE-PREMIUM-2024");
        // Submitting keeps the dialog open, sets the redeem error on the field and leaves both
        // unlock and premium off.
        dialog.findViewById(R.id.redeem_start_btn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(settings.getString(R.string.redeem_code_error), String.valueOf(code.getError()));
        assertFalse(Entitlements.isUnlocked());
        assertFalse(BillingState.isPremium());
    }
}
