/*
 * Runs a three-page guide on the splash screen, plus two link texts that open the EULA and the
 * policy through PrivacyLinks. The int step starts at -1 and decides what each start-button tap
 * does. After the first tap, each tap disables the button, plays the current page's exit animation
 * and posts the next page's setup once that animation's total time has passed; that setup raises
 * step and turns the button back on. Finishing the guide stores the purchase state and calls
 * checkPurchaseAndProceed, which either opens the main screen or marks the guide done and launches
 * the purchase screen. GuideState, read in onViewCreated and onResume, lets a rebuilt or resumed
 * screen skip ahead, and every entry animation first calls loadAd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.anythink.nativead.api.ATNativeView;
import com.chat.MainActivity;
import com.chat.R;
import com.prisavia.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three listener classes hold this fragment as their receiver and reach onClick through
 * dispatchClick. The animator listeners read the binding through getBinding. Every Handler here
 * posts to the main looper, so delayed page changes run on the UI thread.
 */
public final class SplashPrivacyFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        // onCreateView below does not read this value; it builds its view from SplashBinding.
        return R.layout.fragment_c_splash_privacy;
    }

    /**
     * The request code matched in onRequestPermissionsResult; a result with any other code only
     * goes to super.
     */
    public final int permissionRequestCode = 4555;
    // -1 before the first tap, then the index of the page being shown
    public int step = -1;
    /**
     * The wait, in ms, between showing page one or page two and starting its entry animation; page
     * three's entry starts without it.
     */
    public final long initialDelay = 500L;
    /**
     * The per-item time, in ms, for page one and page two. Their sets play items one after
     * another, so four items take 4 × 250 = 1000 ms and three take 750 ms.
     */
    public final long stepDuration = 250L;
    /**
     * The per-item time for page three. Its entry plays four items in sequence (4 × 350 = 1400
     * ms); its exit plays them together (350 ms).
     */
    public final long slideDuration = 350L;
    /**
     * Counts onResume calls on this instance. The first one is the initial show, so only later
     * ones may jump to the main screen.
     */
    public int resumeCount;
    /**
     * Set in onCreateView and null before that; every read below is followed by a check that
     * throws UninitializedPropertyAccessException while it is still null.
     */
    public SplashBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SplashBinding binding = SplashBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SplashBinding binding;
        binding = this.binding;
        // The same null check follows each read of binding in this class; it only fires if the
        // code runs before onCreateView has stored a binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The shown text comes from TextLinks.getText for the EULA string resource; splashPrivacy4
        // gets the policy string the same way below.
        binding.splashPrivacy2.setText(TextLinks.getText(R.string.terms_privacy_eula));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView textView = binding.splashPrivacy2;
        Intrinsics.checkNotNullExpressionValue(textView, "splashPrivacy2");
        // Each listener wraps this fragment. All three end in onClick, which tells them apart only
        // by the tapped view's id.
        TextLinks.setOnClick(textView, new PrivacyTextClickListener(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.splashPrivacy4.setText(TextLinks.getText(R.string.terms_privacy_policy));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = binding.splashPrivacy4;
        Intrinsics.checkNotNullExpressionValue(textView, "splashPrivacy4");
        TextLinks.setOnClick(textView, new PolicyTextClickListener(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        textView = binding.startButton;
        Intrinsics.checkNotNullExpressionValue(textView, "startButton");
        TextLinks.setOnClick(textView, new StartButtonClickListener(this));
        GuideState guideState = GuideState.INSTANCE;
        // In this class step reaches 0 only on the first start tap. So this holds when the view is
        // built again after that tap while GuideState is still at its start value; a fresh
        // instance, with step -1, skips it.
        if (guideState.getState() == guideState.getStateStart() && this.step == 0) {
            (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                // Up to 500 ms may pass before this runs, so it checks that the activity is still
                // attached and not finishing before animating.
                if (this.getActivity() != null) {
                    Activity activity = this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        this.animatePanelsIn();
                    }
                }

            }, this.initialDelay);
        }

        // checkPurchaseAndProceed can switch the state to done, so the done branch is an else.
        if (guideState.getState() == guideState.getStatePurchase()) {
            // PermissionFlags.forceCheck decides whether a non-premium user is sent to the
            // purchase screen even when no purchase is pending.
            this.checkPurchaseAndProceed(PermissionFlags.forceCheck);
        }

        else if (guideState.getState() == guideState.getStateDone()) {
            // Done means the guide was finished earlier, so the screen goes straight to main and
            // logs the click with the notification source.
            this.openMainAndFinish();
            AdTracker.logEvent(App.Companion.getContext(), "Notification_Click", "purchase", AdTracker.SOURCE_NOTIFICATION);
        }

        // This is a separate if, not part of the chain above, so it compares against whatever
        // state those branches may have just written. On a match, LanguageSettings.applyLanguage
        // runs before the main screen opens.
        if (guideState.getState() == GuideState.STATE_LANGUAGE) {
            LanguageSettings.applyLanguage();
            this.openMainAndFinish();
            AdTracker.logEvent(App.Companion.getContext(), "Notification_Click", "language", AdTracker.SOURCE_NOTIFICATION);
        }

    }

    @Override
    public void onDestroy() {
        // Both ad flags are cleared so that a later instance's loadAd does not return early on
        // adShown, and adRequested starts false again.
        super.onDestroy();
        AdState.adShown = false;
        AdState.adRequested = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4555 goes on. forceCheck is false here, so a non-premium user goes to
        // main unless PermissionFlags.pendingPurchase is set, in which case the purchase screen
        // opens.
        if (requestCode == this.permissionRequestCode) {
            this.checkPurchaseAndProceed(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows creation. The check starts from the second, for example on
        // return from the purchase screen that checkPurchaseAndProceed launched after storing
        // done.
        ++this.resumeCount;
        if (this.resumeCount >= 2) {
            GuideState guideState = GuideState.INSTANCE;
            // The comparison is numeric, so any state value above done also sends the user to
            // main.
            if (guideState.getState() >= guideState.getStateDone()) {
                this.openMainAndFinish();
            }
        }

    }

    /**
     * Routes taps by view id. The start button advances the guide according to step; the two link
     * texts open the EULA or the policy page. Any other id does nothing.
     */
    private final void onClick(View view) {
        int viewId = view.getId();
        SplashBinding binding;
        if (viewId == R.id.startButton) {
            int currentStep = this.step;
            // First tap: shows page one and arms its entry. Nothing here disables the button, but
            // step is already 0 when this returns, so the next tap goes to the page-one exit.
            if (currentStep == -1) {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Of the four pages only page one stays shown.
                binding.introPage.container.setVisibility(View.GONE);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.pageOne.container.setVisibility(View.VISIBLE);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.pageTwo.container.setVisibility(View.GONE);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.pageThree.container.setVisibility(View.GONE);
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    if (this.getActivity() != null) {
                        Activity activity = this.getActivity();
                        Intrinsics.checkNotNull(activity);
                        if (!activity.isFinishing()) {
                            this.animatePanelsIn();
                        }
                    }

                }, this.initialDelay);
                ++this.step;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                TextView startButton = binding.startButton;
                // The button reads "next" from here until showPageThree changes it to the continue
                // label.
                startButton.setText(R.string.guide_next);
                // Each start tap logs its own event through AdTracker on the default channel:
                // page0 here, then page1, page2 and page3 in the branches below.
                AdTracker.logEvent(App.Companion.getContext(), "terms_click_page0", "terms", AdTracker.defaultChannel);
            } else {
                if (currentStep == 0) {
                    // step stays 0 until showPageTwo runs 1100 ms later, so the button is off until
                    // then and a second tap cannot take this branch again.
                    view.setEnabled(false);
                    // The exit only moves page one's items sideways; showPageTwo is what hides
                    // page one's container once the delay has passed.
                    this.animatePageOneOut();
                    // wait until the four items have slid out one after another
                    (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                        showPageTwo(this);
                    }, 4 * this.stepDuration + 100);
                    AdTracker.logEvent(App.Companion.getContext(), "terms_click_page1", "terms", AdTracker.defaultChannel);
                    // Returning here keeps the end-of-guide code below, which has no step test of
                    // its own, from also running.
                    return;
                }

                // Tap on page two: three items slide out over 3 × 250 = 750 ms, and showPageThree
                // runs 850 ms after the tap. The button stays off until then, so step cannot be
                // advanced twice.
                if (currentStep == 1) {
                    view.setEnabled(false);
                    this.animatePageTwoOut();
                    (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                        showPageThree(this);
                    }, 3 * this.stepDuration + 100);
                    AdTracker.logEvent(App.Companion.getContext(), "terms_click_page2", "terms", AdTracker.defaultChannel);
                    return;
                }

                // Any step other than -1, 0 or 1 ends the guide. Page three slides out, and then
                // completeGuide runs, once: the button stays off.
                view.setEnabled(false);
                // All four page-three items leave together in 350 ms, so the 450 ms delay covers
                // them with a 100 ms margin.
                this.animatePageThreeOut();
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    completeGuide(this);
                }, this.slideDuration + 100);
                AdTracker.logEvent(App.Companion.getContext(), "terms_click_page3", "terms", AdTracker.defaultChannel);
            }
        } else if (viewId == R.id.splashPrivacy2) {
            PrivacyLinks privacyLinks = PrivacyLinks.INSTANCE;
            FragmentActivity activity = this.getActivity();
            // Both links need an attached activity; checkNotNull throws if the fragment has been
            // detached when the tap arrives.
            Intrinsics.checkNotNull(activity);
            privacyLinks.openEula(activity);
        } else if (viewId == R.id.splashPrivacy4) {
            PrivacyLinks privacyLinks = PrivacyLinks.INSTANCE;
            FragmentActivity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            privacyLinks.openPolicy(activity);
        }

    }

    /**
     * Runs after page one's exit delay. It shows only page two, starts page two's entry after
     * initialDelay, moves step from 0 to 1 and turns the start button back on.
     */
    public static final void showPageTwo(SplashPrivacyFragment fragment) {
        SplashBinding binding;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Setting every container, not just the previous one, makes page two the only page shown
        // whatever state the screen was in.
        binding.introPage.container.setVisibility(View.GONE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageOne.container.setVisibility(View.GONE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageTwo.container.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageThree.container.setVisibility(View.GONE);
        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            fragment.animatePageTwoIn();
        }, fragment.initialDelay);
        ++fragment.step;
        // binding still holds the value read just above. Turning the button on here ends the lock
        // set in onClick's step-0 branch.
        binding.startButton.setEnabled(true);
    }

    /**
     * Shows only page three and starts its entry at once, without initialDelay, unlike page two.
     * step becomes 2, so the next tap ends the guide. The button, back on, changes to the continue
     * label.
     */
    public static final void showPageThree(SplashPrivacyFragment fragment) {
        SplashBinding binding;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.introPage.container.setVisibility(View.GONE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageOne.container.setVisibility(View.GONE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageTwo.container.setVisibility(View.GONE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.pageThree.container.setVisibility(View.VISIBLE);
        // The entry starts in the same call that makes the page visible, so its first item begins
        // sliding at once.
        fragment.animatePageThreeIn();
        ++fragment.step;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.startButton.setText(R.string.guide_continue);
        binding.startButton.setEnabled(true);
    }

    /**
     * Runs 450 ms after the final tap. It writes the purchase state first. checkPurchaseAndProceed
     * replaces that with done only when it launches the purchase screen, so if it opens main
     * instead, the stored state stays purchase.
     */
    public static final void completeGuide(SplashPrivacyFragment fragment) {
        GuideState guideState = GuideState.INSTANCE;
        guideState.setState(guideState.getStatePurchase());
        fragment.checkPurchaseAndProceed(PermissionFlags.forceCheck);
    }

    /**
     * Page one's entry. loadAd runs first. Then one animator per item slides its view's
     * translationX from the right to 0, and a start listener makes each view visible just as its
     * own slide begins, so the items appear one by one.
     */
    public final void animatePanelsIn() {
        this.loadAd();
        Property<View, Float> property = View.TRANSLATION_X;
        // TRANSLATION_X is in pixels, so the first three items start 1000 px to the right and the
        // fourth, below, starts 800 px to the right.
        float offset = 1000.0F;
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat(property, new float[]{800.0F, 0.0F});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageOne.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        // Runs when this item's slide begins. It sets VISIBLE only while the activity is attached
        // and not finishing and the view exists. The end, cancel and repeat callbacks only check
        // their argument, so the view keeps the final translationX of 0.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageOne.first != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageOne.first.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageOne.second, new PropertyValuesHolder[]{holder1});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for the second item.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageOne.second != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageOne.second.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        SplashBinding binding4;
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding4.pageOne.third, new PropertyValuesHolder[]{holder2});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for the third item.
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageOne.third != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageOne.third.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        Animator animator3 = ObjectAnimator.ofPropertyValuesHolder(binding.pageOne.fourth, new PropertyValuesHolder[]{holder3});
        Intrinsics.checkNotNullExpressionValue(animator3, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for the fourth item.
        animator3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageOne.fourth != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageOne.fourth.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        AnimatorSet set = new AnimatorSet();
        // playSequentially with the set's duration of 250 ms applied to each child: item two
        // starts as item one lands, and the whole entry takes 1000 ms.
        set.playSequentially(new Animator[]{animator, animator1, animator2, animator3});
        set.setDuration(this.stepDuration);
        set.start();
    }

    public final void animatePageTwoIn() {
        // Page two's entry uses the same scheme as page one with three items, all starting 1000 px
        // right, for 3 × 250 = 750 ms in total. showPageTwo calls it after the 500 ms delay.
        this.loadAd();
        Property<View, Float> property = View.TRANSLATION_X;
        float offset = 1000.0F;
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(property, new float[]{offset, 0.0F});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageTwo.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        // Makes page two's first item visible when its slide starts, under the same activity and
        // view checks as page one.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageTwo.first != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageTwo.first.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageTwo.second, new PropertyValuesHolder[]{holder1});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for page two's second item.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageTwo.second != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageTwo.second.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        Animator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding.pageTwo.third, new PropertyValuesHolder[]{holder2});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for page two's third item.
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageTwo.third != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageTwo.third.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        AnimatorSet set = new AnimatorSet();
        // Sequential, with 250 ms per item, so the last of the three items lands 750 ms after the
        // start.
        set.playSequentially(new Animator[]{animator, animator1, animator2});
        set.setDuration(this.stepDuration);
        set.start();
    }

    public final void animatePageThreeIn() {
        // Page three's entry alternates sides. The first and third items come from 1000 px left,
        // and the second and fourth from 1000 px right. Each takes 350 ms in sequence, 1400 ms in
        // total.
        this.loadAd();
        Property<View, Float> property = View.TRANSLATION_X;
        float rightOffset = 1000.0F;
        float leftOffset = -1000.0F;
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{leftOffset, 0.0F});
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(property, new float[]{rightOffset, 0.0F});
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(property, new float[]{leftOffset, 0.0F});
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat(property, new float[]{rightOffset, 0.0F});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageThree.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        // Makes page three's first item visible when its slide from the left starts, under the
        // same activity and view checks.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageThree.first != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageThree.first.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageThree.second, new PropertyValuesHolder[]{holder1});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for page three's second item, which enters from
        // the right.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageThree.second != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageThree.second.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        SplashBinding binding4;
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Animator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding4.pageThree.third, new PropertyValuesHolder[]{holder2});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for page three's third item, which enters from
        // the left.
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageThree.third != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageThree.third.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        Animator animator3 = ObjectAnimator.ofPropertyValuesHolder(binding.pageThree.fourth, new PropertyValuesHolder[]{holder3});
        Intrinsics.checkNotNullExpressionValue(animator3, "ofPropertyValuesHolder(...)");
        // The same start-time visibility listener, for page three's fourth item, which enters from
        // the right.
        animator3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (SplashPrivacyFragment.this.getActivity() != null) {
                    Activity activity = SplashPrivacyFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    if (!activity.isFinishing()) {
                        SplashBinding binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                        SplashBinding binding2 = null;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        if (binding.pageThree.fourth != null) {
                            binding = SplashPrivacyFragment.getBinding(SplashPrivacyFragment.this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding2 = binding;
                            }

                            binding2.pageThree.fourth.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(new Animator[]{animator, animator1, animator2, animator3});
        // slideDuration rather than stepDuration, so page three's items move slower than those of
        // pages one and two: 350 ms against 250 ms each.
        set.setDuration(this.slideDuration);
        set.start();
    }

    /**
     * Slides page one's four items from 0 to 1200 px left, one after another for 250 ms each.
     * There are no listeners, so the items keep that offset until showPageTwo hides the container;
     * the next entry resets them by starting from its own offset.
     */
    public final void animatePageOneOut() {
        Property<View, Float> property = View.TRANSLATION_X;
        float offset = -1200.0F;
        // One holder is shared by all four animators, each animating its own target view.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, offset});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageOne.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageOne.second, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        SplashBinding binding4;
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding4.pageOne.third, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(binding.pageOne.fourth, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator3, "ofPropertyValuesHolder(...)");
        AnimatorSet set = new AnimatorSet();
        // Sequential, so the exit takes 4 × 250 = 1000 ms, the figure behind onClick's 1100 ms
        // delay before showPageTwo.
        set.playSequentially(new Animator[]{animator, animator1, animator2, animator3});
        set.setDuration(this.stepDuration);
        set.start();
    }

    /**
     * Moves page two's three items 1200 px left in sequence, 750 ms in total, which onClick's 850
     * ms delay before showPageThree covers.
     */
    public final void animatePageTwoOut() {
        Property<View, Float> property = View.TRANSLATION_X;
        float offset = -1200.0F;
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, offset});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageTwo.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageTwo.second, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding.pageTwo.third, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(new Animator[]{animator, animator1, animator2});
        set.setDuration(this.stepDuration);
        set.start();
    }

    /**
     * Reverses the sides of page three's entry. The first and third items, which came from the
     * left, leave to the right; the second and fourth leave to the left.
     */
    public final void animatePageThreeOut() {
        Property<View, Float> property = View.TRANSLATION_X;
        float rightOffset = 1000.0F;
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, rightOffset});
        float leftOffset = -1000.0F;
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, leftOffset});
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, rightOffset});
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat(property, new float[]{0.0F, leftOffset});
        SplashBinding binding;
        binding = this.binding;
        SplashBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.pageThree.first, new PropertyValuesHolder[]{holder});
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(...)");
        SplashBinding binding3;
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(binding3.pageThree.second, new PropertyValuesHolder[]{holder1});
        Intrinsics.checkNotNullExpressionValue(animator1, "ofPropertyValuesHolder(...)");
        SplashBinding binding4;
        binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(binding4.pageThree.third, new PropertyValuesHolder[]{holder2});
        Intrinsics.checkNotNullExpressionValue(animator2, "ofPropertyValuesHolder(...)");
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(binding.pageThree.fourth, new PropertyValuesHolder[]{holder3});
        Intrinsics.checkNotNullExpressionValue(animator3, "ofPropertyValuesHolder(...)");
        AnimatorSet set = new AnimatorSet();
        // playTogether, so the exit lasts one slideDuration, 350 ms, rather than the sum of four.
        set.playTogether(new Animator[]{animator, animator1, animator2, animator3});
        set.setDuration(this.slideDuration);
        set.start();
    }

    /**
     * Called at the start of every entry animation, so up to three times in one pass through the
     * guide. It tries the AdManager view first and falls back to AdLoader's native ad.
     */
    public final void loadAd() {
        SplashBinding binding;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The panel is shown and AdLoader.preload is called on every call, even when the adShown
        // check just below returns at once.
        binding.adPanel.setVisibility(View.VISIBLE);
        AdLoader.preload();
        // Once adShown is true nothing else happens here; onDestroy clears it for the next
        // instance.
        if (AdState.adShown) {
            return;
        }

        // AdManager is used only when isReady reports true; otherwise control goes straight to the
        // AdLoader fallback.
        if (AdManager.isReady()) {
            // The banner height is set to 52 dp, converted to pixels, before showNativeAd runs.
            AdManager.adHeight = DensityUtil.dpToPx(52);
            FragmentActivity activity = this.getActivity();
            SplashBinding binding3 = this.binding;
            SplashBinding binding2 = null;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ATNativeView nativeAdView = binding3.nativeAdView;
            SplashBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // When showNativeAd returns true, the banner takes the slot: the native container is
            // hidden and the fallback is skipped. When it returns false, control falls through to
            // the native ad.
            if (AdManager.showNativeAd(activity, null, nativeAdView, binding4.nativeAdLayout.getRoot())) {
                SplashBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding2 = binding5;
                }

                // Hiding adContainer leaves only the AdManager view in the panel, since
                // adContainer is what the fallback below fills.
                binding2.adContainer.setVisibility(View.GONE);
                return;
            }
        }

        // fall back to the preloaded native ad
        if (AdLoader.isNativeAdReady()) {
            // Reached when AdManager is not ready or its showNativeAd returned false. If AdLoader
            // has no native ad ready either, nothing is shown, though adPanel stays visible.
            FragmentActivity activity = this.getActivity();
            SplashBinding binding3 = this.binding;
            SplashBinding binding2 = null;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            FrameLayout adContainer = binding3.adContainer;
            // The fallback passes this layout id with adContainer, and the same nativeAdView and
            // nativeAdLayout root the AdManager path uses.
            int adLayoutId = R.layout.ad_unified_small;
            SplashBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ATNativeView nativeAdView = binding4.nativeAdView;
            SplashBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding5;
            }

            AdLoader.showNativeAd(activity, true, 46, adContainer, adLayoutId, null, nativeAdView, binding2.nativeAdLayout.getRoot());
        }
    }

    /**
     * Starts MainActivity with the application context, then finishes the host activity if the
     * fragment is still attached. When detached, main still starts but nothing is finished.
     */
    public final void openMainAndFinish() {
        MainActivity.companion.start(App.Companion.getContext());
        if (this.getActivity() != null) {
            Activity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.finish();
        }

    }

    /**
     * Example outcomes: a premium user goes to main whatever the flags are. A non-premium user
     * with forceCheck false and pendingPurchase false also goes to main. A non-premium user with
     * either flag true gets the purchase screen.
     */
    public final void checkPurchaseAndProceed(boolean forceCheck) {
        if (BillingState.isPremium()) {
            this.openMainAndFinish();
        } else if (!forceCheck && !PermissionFlags.pendingPurchase) {
            this.openMainAndFinish();
        } else {
            // Done is stored before launching, so that on return onResume, from its second call,
            // or a rebuilt view sends the user to main instead of back into the guide.
            GuideState.INSTANCE.setState(GuideState.INSTANCE.getStateDone());
            // Clearing the flag means a later unforced check, such as one from a permission
            // result, goes straight to main.
            PermissionFlags.pendingPurchase = false;
            PurchaseActivity.launcher.launch(App.Companion.getContext(), "terms");
        }
    }

    /**
     * Static read of binding for the anonymous animator listeners. It returns null before
     * onCreateView, which the callers turn into the uninitialized-property exception.
     */
    public static final SplashBinding getBinding(SplashPrivacyFragment $this) {
        return $this.binding;
    }

    /**
     * The entry point the three listener classes call to reach the private onClick on their bound
     * fragment.
     */
    public static final void dispatchClick(SplashPrivacyFragment $this, View p0) {
        $this.onClick(p0);
    }
}
