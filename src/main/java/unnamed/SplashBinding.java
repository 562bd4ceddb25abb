/*
 * Looks up the layout's views once, by id, into final fields. Included pages and the native ad
 * layout are wrapped in their own bindings, and inflate creates the layout without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;

/** View binding of fragment_c_splash_privacy. */
public final class SplashBinding {
    private final LinearLayout rootView;
    public final IncludeGuideIntroBinding introPage;
    public final IncludeGuidePage1Binding pageOne;
    public final IncludeGuidePage2Binding pageTwo;
    public final IncludeGuidePage3Binding pageThree;
    public final TextView startButton;
    public final TextView splashPrivacy2;
    public final TextView splashPrivacy4;
    public final LinearLayout adPanel;
    public final FrameLayout adContainer;
    public final ATNativeView nativeAdView;
    public final AdUnifiedSmallBinding nativeAdLayout;

    /**
     * Each field is set once here, so a view swapped in the hierarchy later is not reflected.
     */
    private SplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
        introPage = IncludeGuideIntroBinding.bind(rootView.findViewById(R.id.introPage));
        pageOne = IncludeGuidePage1Binding.bind(rootView.findViewById(R.id.pageOne));
        pageTwo = IncludeGuidePage2Binding.bind(rootView.findViewById(R.id.pageTwo));
        pageThree = IncludeGuidePage3Binding.bind(rootView.findViewById(R.id.pageThree));
        startButton = rootView.findViewById(R.id.startButton);
        splashPrivacy2 = rootView.findViewById(R.id.splashPrivacy2);
        splashPrivacy4 = rootView.findViewById(R.id.splashPrivacy4);
        adPanel = rootView.findViewById(R.id.adPanel);
        adContainer = rootView.findViewById(R.id.adContainer);
        nativeAdView = rootView.findViewById(R.id.nativeAdView);
        nativeAdLayout = AdUnifiedSmallBinding.bind(rootView.findViewById(R.id.nativeAdLayout));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, and the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.fragment_c_splash_privacy, null, false));
    }

    public static SplashBinding bind(View rootView) {
        // The root must be a LinearLayout; any other view makes this cast throw
        // ClassCastException.
        return new SplashBinding((LinearLayout) rootView);
    }
}
