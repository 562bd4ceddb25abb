/*
 * Home screen fragment that wires preset prompt tiles and the top and bottom entry points to open
 * a new chat. It also fills a small ad container with a native ad. refreshAd is posted on the main
 * looper after a delay on every resume, and whenever the fragment turns from hidden to visible. It
 * hides the container for premium users, leaves it alone while a full-screen ad shows, tries
 * AdManager first and falls back to AdLoader. The binding is created in onCreateView, before
 * initViews runs from onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;

import java.util.Objects;

public final class HomeFragment extends BaseFragment {
    /**
     * Created in onCreateView; every click comparison and ad step reads views through it, so it
     * must exist first.
     */
    public FragmentCHomeBinding binding;
    public ATNativeView nativeAdView;
    public View selfRenderView;
    /**
     * Starts true, so the first onHiddenChanged(false) already schedules a refresh.
     */
    public boolean wasHidden = true;

    private final void onClick(View view) {
        // Clicks that ClickGuard refuses are dropped before any navigation.
        if (!ClickGuard.INSTANCE.canClick(this)) {
            return;
        }
        // Each branch needs an attached activity, since requireNonNull throws otherwise. The top
        // and bottom entries pass tip 0 and an empty category, with their location as the last
        // argument. Tiles pass a tip string, a category and a seed prompt.
        if (view == binding.homeBottom) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, 0, "", "homeBottom");
        } else if (view == binding.content.homeTopInput || view == binding.content.homeTopButton) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, 0, "", "homeTop");
        } else if (view == binding.content.writingPoem) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_writing_1, "writing", "Write a poem about flowers and love");
        } else if (view == binding.content.writingSong) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_writing_3, "writing", "Write a love song when you are 18");
        } else if (view == binding.content.translation) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_translation_1, "translate",
                    "translate the fllowing text to spanish language");
        } else if (view == binding.content.emailCriticism) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_email_1, "email", "write a letter of criticism");
        } else if (view == binding.content.emailBoss) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_email_2, "email", "write a response for you boss");
        } else if (view == binding.content.recipeSpaghetti) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_recipe_2, "recipe", "the practice of spaghetti bolognese");
        } else if (view == binding.content.recipePizza) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_recipe_3, "recipe", "how to bake pizza");
        } else if (view == binding.content.mathProblem) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            ChatNavigator.startNewChat(activity, R.string.chat_tips_math_1, "math", "solve this math problem");
        } else {
            // Only views wired in initViews can arrive here, so any other view ends in an
            // exception.
            throw new IllegalStateException();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_c_home;
    }

    public final void initViews() {
        binding.content.homeTopButton.setOnClickListener(view -> onClick(view));
        binding.content.homeTopInput.setOnClickListener(view -> onClick(view));
        binding.content.writingPoem.setOnClickListener(view -> onClick(view));
        binding.content.writingSong.setOnClickListener(view -> onClick(view));
        binding.content.translation.setOnClickListener(view -> onClick(view));
        binding.content.emailCriticism.setOnClickListener(view -> onClick(view));
        binding.content.emailBoss.setOnClickListener(view -> onClick(view));
        binding.content.recipeSpaghetti.setOnClickListener(view -> onClick(view));
        binding.content.recipePizza.setOnClickListener(view -> onClick(view));
        binding.content.mathProblem.setOnClickListener(view -> onClick(view));
        binding.homeBottom.setOnClickListener(view -> onClick(view));
        // Both ad views are looked up in the activity's hierarchy, not the fragment binding, and
        // are null if the activity lacks them.
        nativeAdView = getActivity().findViewById(R.id.homeATNativeView);
        selfRenderView = getActivity().findViewById(R.id.homeSelfrenderView);
    }

    public final void refreshAd() {
        // The refresh runs from a delayed post, so the fragment may have lost its activity, or the
        // activity may be finishing, by then.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        if (BillingState.isPremium()) {
            binding.content.adContainer.setVisibility(View.GONE);
            return;
        }
        // While a full-screen ad shows, the container keeps its current visibility and nothing is
        // loaded.
        if (AdState.showingFullScreenAd) {
            return;
        }
        // Placement 53 is set before showNativeAd. When that call succeeds, the small container is
        // hidden and AdLoader is not consulted.
        if (NativeAdSwitch.isEnabled() && AdManager.isReady()) {
            // Set before showNativeAd() so the ad is shown with this placement.
            AdManager.placement = 53;
            if (AdManager.showNativeAd(getActivity(), null, nativeAdView, selfRenderView)) {
                binding.content.adContainer.setVisibility(View.GONE);
                return;
            }
        }
        // Fallback path: AdLoader renders into adContainer with the small unified layout. The
        // container is hidden when no ad is ready or the show fails.
        if (!AdLoader.isNativeAdReady()) {
            binding.content.adContainer.setVisibility(View.GONE);
            return;
        }
        if (!AdLoader.showNativeAd(getActivity(), true, 18, binding.content.adContainer, R.layout.ad_unified_small, null,
                nativeAdView, selfRenderView)) {
            binding.content.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and ignores the container, so the view is not
        // attached to a parent here.
        binding = FragmentCHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a hidden-to-visible change posts the 800 ms refresh; repeated visible callbacks do
        // not post again.
        if (!hidden && this.wasHidden) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> refreshAd(), 800L);
        }
        this.wasHidden = hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        long delay = 600L;
        // The delay is 1200 ms instead of 600 ms when a full-screen ad is flagged. If the flag is
        // still set when the post runs, refreshAd returns without change.
        if (AdState.showingFullScreenAd) {
            delay = 1200L;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> refreshAd(), delay);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
