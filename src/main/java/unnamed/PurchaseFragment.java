/*
 * Shows a picker for three products keyed "3d_year", "weekly" and "lifetime_vip", with a native ad
 * slot and a close button shown after a delay. onViewCreated calls setupViews, which wires six
 * views to one onClick handler and starts PurchaseUtils. Its callback fills the price labels from
 * the loaded map, and on a successful purchase it shows a toast and finishes the activity. onClick
 * keeps selectedPlan and the highlighted plan in step, and on continue starts a subscription or a
 * one-time purchase for that plan. Taps and results are logged through trackEvent with the current
 * plan, and onDestroy releases PurchaseUtils.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.anythink.nativead.api.ATNativeView;
import com.chat.MainActivity;
import com.chat.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseFragment extends BaseFragment {
    /**
     * Set in onCreateView. Later reads check it for null and throw an uninitialized-property error
     * rather than a plain NullPointerException.
     */
    public PurchaseBinding binding;
    /**
     * Key of the plan that continue acts on; it starts as "weekly" and in this class changes only
     * when one of the three plan containers is tapped. The same key names the plan and cost that
     * trackEvent reports.
     */
    public String selectedPlan = "weekly";

    /**
     * Builds a JSON object with the plan name and cost looked up from selectedPlan, plus the given
     * source, and logs it under eventName on AdTracker.defaultChannel. Any Exception from building
     * the object or from the lookups is dropped, so a logging failure never reaches the click or
     * billing code that called it.
     */
    public final void trackEvent(String eventName, String source) {
        try {
            JSONObject params = new JSONObject();
            params.put("plan", PurchaseUtils.getPlanName(this.selectedPlan));
            params.put("cost", PurchaseUtils.getPlanCost(this.selectedPlan));
            params.put("source", source);
            AdTracker.logEvent(eventName, params, AdTracker.defaultChannel);
        } catch (Exception e) {
        }
    }

    /**
     * The delay is chosen from AdState.showingFullScreenAd at resume time; loadNativeAd reads the
     * flag again when the delayed call actually runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        long delayMillis = 600L;
        // Wait longer before loading the native ad while AdState is active
        if (AdState.showingFullScreenAd) {
            delayMillis = 1200L;
        }
        // The lambda holds this fragment, and loadNativeAd checks the activity and premium state
        // again when it fires.
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadNativeAd(), delayMillis);
    }

    /**
     * Returns without requesting an ad in any of these cases: GuideState is active, the fragment
     * has no activity, the activity is finishing, or BillingState reports premium.
     */
    public final void loadNativeAd() {
        if (GuideState.INSTANCE.isActive()) {
            return;
        }
        if (getActivity() != null) {
            Activity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            if (!activity.isFinishing() && !BillingState.isPremium()) {
                // init runs before AdState.showingFullScreenAd is read again. If the state is still active when
                // the delayed call arrives, no ad is requested.
                AdLoader.init();
                if (AdState.showingFullScreenAd) {
                    return;
                }
                if (!AdLoader.isEnabled()) {
                    return;
                }
                // Arguments for showNativeAd: a single ad (false), placement 49, the container,
                // the small unified layout, null for the sixth argument, the binding's native view
                // and the placeholder root.
                boolean multiAd = false;
                int placement = 49;
                FrameLayout adContainer = binding.adContainer;
                int layoutId = R.layout.ad_unified_small;
                ATNativeView adView = binding.nativeAdView;
                var placeholderView = binding.adPlaceholder.getRoot();
                // Show the ad container only when the native ad could be shown
                if (!AdLoader.showNativeAd(activity, multiAd, placement, adContainer, layoutId, null, adView, placeholderView)) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override 
    public int getLayoutId() {
        return R.layout.fragment_purchase2;
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is only null-checked; the binding is inflated from the fragment's
        // own getLayoutInflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding must be set here, before onViewCreated, because setupViews reads it straight
        // away.
        this.binding = PurchaseBinding.inflate(this.getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class setup, when binding already holds the inflated views.
        setupViews();
    }

    /**
     * Wires the continue, close, year, weekly and lifetime views to the shared onClick. It also starts the
     * billing helper, whose callback fills in the prices and reacts to purchase results.
     */
    public final void setupViews() {
        PurchaseBinding purchaseBinding = binding;
        var purchaseContinueBtn = purchaseBinding.continueButton;
        // Each listener forwards the tapped view, and onClick tells the views apart by comparing
        // it with the binding fields.
        purchaseContinueBtn.setOnClickListener((v) -> onClick(v));
        var closeBtn = binding.closeButton;
        closeBtn.setOnClickListener((v) -> onClick(v));
        var yearPlanBtn = binding.yearPlanContainer;
        yearPlanBtn.setOnClickListener((v) -> onClick(v));
        var weekPlanBtn = binding.weeklyPlanContainer;
        weekPlanBtn.setOnClickListener((v) -> onClick(v));
        binding.lifetimePlanContainer.setOnClickListener((v) -> onClick(v));
        var manageSubBtn = binding.manageSubsText;
        // The manage-subscriptions text is wired as well, so six views in all reach onClick.
        manageSubBtn.setOnClickListener((v) -> onClick(v));
        PurchaseBinding purchaseBinding2 = binding;
        if (purchaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The title string is parsed as HTML, so markup in the resource is rendered rather than
        // shown as text.
        purchaseBinding2.manageSubsText.setText(Html.fromHtml(getString(R.string.iap_subs_manage_title)));
        (new Handler(Looper.getMainLooper())).postDelayed(() -> showCloseButton(), 1000L);

        // The callback object writes to this fragment's binding; PurchaseUtils.release in
        // onDestroy is the matching teardown of this init.
        PurchaseUtils.init(getActivity(), new PurchaseUtils.PurchaseCallback() {

            @Override
            public void onPricesLoaded(Map iapKeyPrices) {
                // An empty map counts as a failed product query. It is logged as
                // Pro_Plan_Product_Error, and the labels and PurchaseUtils.productPrices keep
                // their previous values.
                Intrinsics.checkNotNullParameter(iapKeyPrices, "iapKeyPrices");
                if (iapKeyPrices.isEmpty()) {
                    trackEvent("Pro_Plan_Product_Error", "init");
                } else {
                    PurchaseBinding purchaseBinding2 = binding;
                    if (purchaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    TextView textView = purchaseBinding2.yearPriceText;
                    // A key missing from the map passes null as the single format argument; the
                    // label is still set rather than left alone.
                    var yearPrice = (ProductPrice) iapKeyPrices.get("3d_year");
                    var yearArgs = new Object[]{ yearPrice != null ? yearPrice.getPrice() : null };
                    textView.setText(getString(R.string.iap_product_fuck1, yearArgs));
                    PurchaseBinding purchaseBinding4 = binding;
                    if (purchaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    TextView textView2 = purchaseBinding4.weeklyPriceText;
                    // Same lookup and formatting as the year label, for the "weekly" key and its
                    // own format string.
                    var weeklyPrice = (ProductPrice) iapKeyPrices.get("weekly");
                    var weeklyArgs = new Object[]{ weeklyPrice != null ? weeklyPrice.getPrice() : null };
                    textView2.setText(getString(R.string.iap_product_fuckweekly, weeklyArgs));
                    PurchaseBinding purchaseBinding5 = binding;
                    if (purchaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    TextView textView3 = purchaseBinding5.lifetimePriceText;
                    // Same again for "lifetime_vip", which onClick buys as a one-time product
                    // rather than a subscription.
                    var lifetimePrice = (ProductPrice) iapKeyPrices.get("lifetime_vip");
                    var lifetimeArgs = new Object[]{ lifetimePrice != null ? lifetimePrice.getPrice() : null };
                    textView3.setText(getString(R.string.iap_product_fuck3, lifetimeArgs));
                    // Replaced only when the result is non-empty, and only after all three labels
                    // are set.
                    PurchaseUtils.productPrices = iapKeyPrices;
                }
            }
            
            @Override 
            public void onPurchaseResult(Boolean success, int code, PurchaseRecord purchase) {
                if (Intrinsics.areEqual(success, true)) {
                    if (purchase != null) {
                        // The order id becomes the event source, so a null purchase skips this
                        // log.
                        trackEvent("Pro_Plan_Subscribe", purchase.getOrderId());
                    }
                    // Called even when purchase is null.
                    PurchaseTracker.recordPurchase(purchase);
                    // A lifetime product shows lifetime_tips; anything else, including a null
                    // purchase, shows the free-trial tip.
                    if (purchase != null && PurchaseUtils.isLifetimeProduct(purchase.getProductId())) {
                        Toast.makeText(getActivity(), App.context.getString(R.string.lifetime_tips), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), App.context.getString(R.string.iap_free_trial_tips_title), Toast.LENGTH_SHORT).show();
                    }
                    // The activity is finished only if the fragment is still attached when the
                    // result arrives.
                    if (getActivity() != null) {
                        Activity activity2 = getActivity();
                        Intrinsics.checkNotNull(activity2);
                        activity2.finish();
                    }
                } else {
                    // The failure code is logged as text, e.g. code 3 gives the source "3".
                    trackEvent("Pro_Plan_Subscribe_Error", String.valueOf(code));
                    // Codes -1000 and 5 are logged with no toast. Codes 2 and 3 show the
                    // service-unavailable message, and every other code shows the generic payment
                    // failure.
                    if (!(code == -1000 || code == 5)) {
                        if (code == 2 || code == 3) {
                            Toast.makeText(getActivity(), R.string.iap_service_unavailable, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), R.string.iap_pay_failed, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Single click handler that matches the view by identity against the binding fields. It does
     * nothing when ClickGuard reports this fragment as not clickable.
     */
    private final void onClick(View v) {
        // The guard runs before any view matching, so a rejected tap is neither logged nor acted
        // on.
        if (!ClickGuard.INSTANCE.canClick(this)) {
            return;
        }
        var purchaseBinding = binding;
        if (purchaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Views are matched in this order: manage text, close, year, weekly, lifetime, continue.
        if (Intrinsics.areEqual(v, purchaseBinding.manageSubsText)) {
            trackEvent("Pro_Plan_Manage_Subs", "");
            PurchaseUtils.openSubscriptionManagement(getActivity());
        } else {
            purchaseBinding = binding;
            if (purchaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            if (Intrinsics.areEqual(v, purchaseBinding.closeButton)) {
                trackEvent("Pro_Plan_Close", "");
                // With no activity recorded in ActivityHolder, the main screen is started from the
                // app context. Otherwise a full-screen ad for "purchaseExit" is shown on that
                // activity. Either way this fragment's activity is finished next, and
                // requireActivity throws if the fragment is no longer attached.
                var activity = ActivityHolder.currentActivity;
                if (activity == null) {
                    MainActivity.companion.start(App.context);
                } else {
                    AdFullScreenProxy.show(activity, "purchaseExit", 36);
                }
                requireActivity().finish();
            } else {
                purchaseBinding = binding;
                if (purchaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                if (Intrinsics.areEqual(v, purchaseBinding.yearPlanContainer)) {
                    // A plan tap updates selectedPlan, then restyles all three containers and
                    // price texts. The chosen plan gets the selected pill, the selected icon at
                    // the start of its text and black text; the other two get the unselected pill,
                    // the unselected icon and white text.
                    selectedPlan = "3d_year";
                    var purchaseBinding2 = binding;
                    if (purchaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planYearContainer = purchaseBinding2.yearPlanContainer;
                    planYearContainer.setBackgroundResource(R.drawable.bg_pill_purchase_select);
                    var purchaseBinding4 = binding;
                    if (purchaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planWeekContainer = purchaseBinding4.weeklyPlanContainer;
                    planWeekContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                    var purchaseBinding5 = binding;
                    if (purchaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planLifetimeContainer = purchaseBinding5.lifetimePlanContainer;
                    planLifetimeContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                    var purchaseBinding6 = binding;
                    if (purchaseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planYearBtn = purchaseBinding6.yearPriceText;
                    planYearBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_select, 0, 0, 0);
                    var purchaseBinding7 = binding;
                    if (purchaseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planWeekBtn = purchaseBinding7.weeklyPriceText;
                    planWeekBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                    var purchaseBinding8 = binding;
                    if (purchaseBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planLifetimeBtn = purchaseBinding8.lifetimePriceText;
                    planLifetimeBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                    var purchaseBinding9 = binding;
                    if (purchaseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planYearBtn2 = purchaseBinding9.yearPriceText;
                    planYearBtn2.setTextColor(getResources().getColor(R.color.black));
                    var purchaseBinding10 = binding;
                    if (purchaseBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planWeekBtn2 = purchaseBinding10.weeklyPriceText;
                    planWeekBtn2.setTextColor(getResources().getColor(R.color.white));
                    var purchaseBinding11 = binding;
                    if (purchaseBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    var planLifetimeBtn2 = purchaseBinding11.lifetimePriceText;
                    planLifetimeBtn2.setTextColor(getResources().getColor(R.color.white));
                    var purchaseBinding12 = binding;
                    if (purchaseBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Only the year plan switches the continue label to iap_get_premium2; weekly
                    // and lifetime set guide_continue.
                    purchaseBinding12.continueButton.setText(R.string.iap_get_premium2);
                    // Year and weekly taps are logged as Pro_Plan_Click_Subs and lifetime as
                    // Pro_Plan_Click_Purchase, each with the new plan key as source.
                    trackEvent("Pro_Plan_Click_Subs", selectedPlan);
                } else {
                    var purchaseBinding13 = binding;
                    if (purchaseBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    if (Intrinsics.areEqual(v, purchaseBinding13.weeklyPlanContainer)) {
                        // Same restyling as the year branch, with weekly as the highlighted plan.
                        selectedPlan = "weekly";
                        var purchaseBinding14 = binding;
                        if (purchaseBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var yearContainer = purchaseBinding14.yearPlanContainer;
                        yearContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                        var purchaseBinding15 = binding;
                        if (purchaseBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var weekContainer = purchaseBinding15.weeklyPlanContainer;
                        weekContainer.setBackgroundResource(R.drawable.bg_pill_purchase_select);
                        var purchaseBinding16 = binding;
                        if (purchaseBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var lifetimeContainer = purchaseBinding16.lifetimePlanContainer;
                        lifetimeContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                        var purchaseBinding17 = binding;
                        if (purchaseBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var yearText = purchaseBinding17.yearPriceText;
                        yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                        var purchaseBinding18 = binding;
                        if (purchaseBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var weekText = purchaseBinding18.weeklyPriceText;
                        weekText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_select, 0, 0, 0);
                        var purchaseBinding19 = binding;
                        if (purchaseBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var lifetimeText = purchaseBinding19.lifetimePriceText;
                        lifetimeText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                        var purchaseBinding20 = binding;
                        if (purchaseBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var yearText2 = purchaseBinding20.yearPriceText;
                        yearText2.setTextColor(getResources().getColor(R.color.white));
                        var purchaseBinding21 = binding;
                        if (purchaseBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var weekText2 = purchaseBinding21.weeklyPriceText;
                        weekText2.setTextColor(getResources().getColor(R.color.black));
                        var purchaseBinding22 = binding;
                        if (purchaseBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var lifetimeText2 = purchaseBinding22.lifetimePriceText;
                        lifetimeText2.setTextColor(getResources().getColor(R.color.white));
                        var purchaseBinding23 = binding;
                        if (purchaseBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        var continueBtn = purchaseBinding23.continueButton;
                        continueBtn.setText(R.string.guide_continue);
                        trackEvent("Pro_Plan_Click_Subs", selectedPlan);
                    } else {
                        purchaseBinding = binding;
                        if (purchaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        if (Intrinsics.areEqual(v, purchaseBinding.lifetimePlanContainer)) {
                            // Same restyling again, with lifetime highlighted; continue then buys
                            // it through launchInAppPurchase instead of launchSubscription.
                            selectedPlan = "lifetime_vip";
                            var purchaseBinding24 = binding;
                            if (purchaseBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var yearContainer = purchaseBinding24.yearPlanContainer;
                            yearContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                            var purchaseBinding25 = binding;
                            if (purchaseBinding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var weekContainer = purchaseBinding25.weeklyPlanContainer;
                            weekContainer.setBackgroundResource(R.drawable.bg_pill_purchase_unselect);
                            var purchaseBinding26 = binding;
                            if (purchaseBinding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var lifetimeContainer = purchaseBinding26.lifetimePlanContainer;
                            lifetimeContainer.setBackgroundResource(R.drawable.bg_pill_purchase_select);
                            var purchaseBinding27 = binding;
                            if (purchaseBinding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var yearText = purchaseBinding27.yearPriceText;
                            yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                            var purchaseBinding28 = binding;
                            if (purchaseBinding28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var weekText = purchaseBinding28.weeklyPriceText;
                            weekText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_unselect, 0, 0, 0);
                            var purchaseBinding29 = binding;
                            if (purchaseBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var lifetimeText = purchaseBinding29.lifetimePriceText;
                            lifetimeText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_buy_select, 0, 0, 0);
                            var purchaseBinding30 = binding;
                            if (purchaseBinding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var yearText2 = purchaseBinding30.yearPriceText;
                            yearText2.setTextColor(getResources().getColor(R.color.white));
                            var purchaseBinding31 = binding;
                            if (purchaseBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var weekText2 = purchaseBinding31.weeklyPriceText;
                            weekText2.setTextColor(getResources().getColor(R.color.white));
                            var purchaseBinding32 = binding;
                            if (purchaseBinding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var lifetimeText2 = purchaseBinding32.lifetimePriceText;
                            lifetimeText2.setTextColor(getResources().getColor(R.color.black));
                            var purchaseBinding33 = binding;
                            if (purchaseBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            var continueBtn = purchaseBinding33.continueButton;
                            continueBtn.setText(R.string.guide_continue);
                            trackEvent("Pro_Plan_Click_Purchase", selectedPlan);
                        } else {
                            var purchaseBinding34 = binding;
                            if (purchaseBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            if (Intrinsics.areEqual(v, purchaseBinding34.continueButton)) {
                                // Within this class selectedPlan takes only these three keys, so
                                // at most one launch runs per tap. The two subscriptions go
                                // through launchSubscription and lifetime through
                                // launchInAppPurchase. A false return from either shows
                                // chat_return_error.
                                trackEvent("Pro_Plan_Continue", selectedPlan);
                                if (Intrinsics.areEqual("3d_year", selectedPlan) && !PurchaseUtils.launchSubscription(getActivity(), selectedPlan)) {
                                    Toast.makeText(getActivity(), R.string.chat_return_error, Toast.LENGTH_SHORT).show();
                                }
                                if (Intrinsics.areEqual("weekly", selectedPlan) && !PurchaseUtils.launchSubscription(getActivity(), selectedPlan)) {
                                    Toast.makeText(getActivity(), R.string.chat_return_error, Toast.LENGTH_SHORT).show();
                                }
                                if (Intrinsics.areEqual("lifetime_vip", selectedPlan) && !PurchaseUtils.launchInAppPurchase(getActivity(), selectedPlan)) {
                                    Toast.makeText(getActivity(), R.string.chat_return_error, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Reached only for a view passed to onClick that none of the
                                // branches above recognises.
                                throw new IllegalStateException();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from the one-second delay posted in setupViews and makes the close button visible;
     * binding is read when the delay fires, not when it was posted.
     */
    private final void showCloseButton() {
        var purchaseBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (purchaseBinding.closeButton != null) {
            var purchaseBinding2 = binding;
            if (purchaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            var closeBtn = purchaseBinding2.closeButton;
            closeBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases PurchaseUtils, the counterpart of the init in setupViews.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        PurchaseUtils.release();
    }
}
