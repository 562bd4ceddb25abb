/*
 * Looks up the paywall layout's views once and keeps them in fields. These are the three plan rows
 * with their price labels, the continue, close and manage-subscriptions controls, and a native ad
 * slot with its placeholder. inflate creates the layout and hands it to bind. bind casts the root,
 * so the layout's root must be a FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;

/** View binding of fragment_purchase2. */
public final class PurchaseBinding {
    private final FrameLayout rootView;
    public final LinearLayout yearPlanContainer;
    public final LinearLayout weeklyPlanContainer;
    public final LinearLayout lifetimePlanContainer;
    public final TextView yearPriceText;
    public final TextView weeklyPriceText;
    public final TextView lifetimePriceText;
    public final TextView continueButton;
    public final TextView manageSubsText;
    public final ImageView closeButton;
    public final FrameLayout adContainer;
    public final ATNativeView nativeAdView;
    public final AdUnifiedSmallBinding adPlaceholder;

    private PurchaseBinding(FrameLayout rootView) {
        this.rootView = rootView;
        yearPlanContainer = rootView.findViewById(R.id.yearPlanContainer);
        weeklyPlanContainer = rootView.findViewById(R.id.weeklyPlanContainer);
        lifetimePlanContainer = rootView.findViewById(R.id.lifetimePlanContainer);
        yearPriceText = rootView.findViewById(R.id.yearPriceText);
        weeklyPriceText = rootView.findViewById(R.id.weeklyPriceText);
        lifetimePriceText = rootView.findViewById(R.id.lifetimePriceText);
        continueButton = rootView.findViewById(R.id.continueButton);
        manageSubsText = rootView.findViewById(R.id.manageSubsText);
        closeButton = rootView.findViewById(R.id.closeButton);
        adContainer = rootView.findViewById(R.id.adContainer);
        nativeAdView = rootView.findViewById(R.id.nativeAdView);
        // The placeholder sub-view gets its own nested AdUnifiedSmallBinding instead of a plain
        // view field.
        adPlaceholder = AdUnifiedSmallBinding.bind(rootView.findViewById(R.id.adPlaceholder));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PurchaseBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller adds
        // getRoot() to its own container.
        return bind(inflater.inflate(R.layout.fragment_purchase2, null, false));
    }

    public static PurchaseBinding bind(View rootView) {
        return new PurchaseBinding((FrameLayout) rootView);
    }
}
