/*
 * Shows the saved chat dialogs in a list, switching to a clickable empty view when there are none,
 * plus a native ad slot. onViewCreated binds the views and builds the adapter; onHiddenChanged and
 * onResume post delayed refreshes on the main looper that reread DialogStore. Clicks open a chat,
 * long clicks delete it and then refresh. The hidden flag is shared state: it starts true, so the
 * first time the fragment is shown it refreshes and loads ads, and refreshList only pushes new
 * items into the adapter while it is false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeView;
import com.chat.R;
import com.stfalcon.chatkit.dialogs.DialogsList;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class DialogsFragment extends BaseFragment implements DialogsAdapter.OnDialogLongClickListener, DialogsAdapter.OnDialogClickListener {

    public DialogsList dialogsList;

    public View emptyView;

    public DialogsAdapter adapter;

    /**
     * Starts true so the first onHiddenChanged(false) counts as a change from hidden and triggers
     * a refresh plus an ad load.
     */
    public boolean hidden = true;
    /**
     * Looked up from the whole activity in loadAds, not from this fragment's view, and kept once
     * both views are found.
     */
    public ATNativeView nativeAdView;

    public View selfRenderView;
    public FrameLayout adContainer;

    /**
     * Visibility is chosen from the same list handed to the new adapter, so a null or empty list
     * shows emptyView instead of the list.
     */
    private void setupAdapter() {
        //noinspection unchecked
        ArrayList<ChatDialog> dialogs = DialogStore.getDialogs();
        if (dialogs == null || dialogs.size() == 0) {
            dialogsList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            dialogsList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        adapter = new DialogsAdapter(null);
        adapter.setOnDialogClickListener(this);
        adapter.setOnDialogLongClickListener(this);
        adapter.setItems(dialogs);
        dialogsList.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_styled_dialogs;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //noinspection ConstantConditions
        dialogsList = view.findViewById(R.id.dialogsList);
        emptyView = view.findViewById(R.id.dialogsListEmpty);
        // Tapping the empty placeholder starts a new chat, passing "history" just as openDialog
        // does.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatNavigator.startNewChat(getActivity(), 0, "", "history");
            }
        });
        // setupAdapter needs dialogsList and emptyView bound above; called earlier, its
        // setVisibility calls would throw NullPointerException.
        setupAdapter();

        // adContainer is used only by loadAds, which runs from onHiddenChanged after this point.
        adContainer = view.findViewById(R.id.historyContentAdContainer);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Only a hidden-to-shown change reloads; repeated onHiddenChanged(false) while visible
        // does nothing, and the flag is updated after the check so it compares against the
        // previous state.
        if (!isHidden && hidden) {
            refreshList(false);
            loadAds();
        }

        hidden = isHidden;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visible fragment refreshes with the 500 ms delay on resume; a hidden one waits for
        // onHiddenChanged.
        if (!hidden) {
            refreshList(true);
        }
    }

    public final void logEvent(String eventName) {
        // Sends the event with an empty parameter object on the default channel; any exception
        // from this is swallowed so event logging cannot disturb the caller.
        try {
            JSONObject params = new JSONObject();
            AdTracker.logEvent(eventName, params, AdTracker.defaultChannel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDialogLongClick(DialogItem dialog) {
        // The cast relies on the adapter being filled only from DialogStore's ChatDialog list.
        deleteDialog((ChatDialog) dialog);
    }

    @Override
    public void onDialogClick(DialogItem dialog) {
        openDialog((ChatDialog) dialog);
    }

    public void openDialog(ChatDialog dialog) {
        ChatNavigator.openChat(getActivity(), dialog, "history");
    }

    public void deleteDialog(ChatDialog dialog) {
        // The callback refreshes with the short 200 ms delay and logs "Chat_Delete" only after
        // DialogDeleter reports the deletion.
        DialogDeleter.delete(getContext(), dialog, new DialogDeleter.Callback() {
            @Override
            public void onDeleted() {
                refreshList(false);
                logEvent("Chat_Delete");
            }
        });
    }

    public final void loadAds() {

        // Premium users skip all ad work, including the delayed task.
        if (BillingState.isPremium()) {
            return;
        }

        // Runs 800 ms later on the main thread; by then the activity may be gone or finishing,
        // hence the checks below.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing() || AdState.paused) {
                    return;
                }

                // If findViewById returns null the views stay null and the lookup is repeated on
                // the next call.
                if (nativeAdView == null || selfRenderView == null) {
                    nativeAdView = getActivity().findViewById(R.id.historyATNativeView);
                    selfRenderView = getActivity().findViewById(R.id.historySelfRenderView);

                }

                // First choice is AdManager's native ad at 54 dp; when it shows, the fallback
                // container is hidden and nothing further runs.
                if (NativeAdSwitch.isEnabled() && AdManager.isReady()) {
                    AdManager.adHeight = DensityUtil.dpToPx(54);

                    if (AdManager.showNativeAd(getActivity(), null, nativeAdView,
                            selfRenderView)) {
                        adContainer.setVisibility(View.GONE);
                        return;
                    }
                }

                // With neither ad source enabled the container is hidden so no empty slot remains.
                if (!AdLoader.isEnabled()) {
                    adContainer.setVisibility(View.GONE);
                    return;
                }

                // Fallback through AdLoader into adContainer; when this reports false,
                // AdLoader.preload is called instead.
                if (!AdLoader.showNativeAd(getActivity(), true, 43, adContainer, R.layout.ad_unified_small, null,
                        nativeAdView, selfRenderView)) {
                    AdLoader.preload();
                }
            }
        }, 800);
    }

    /**
     * Rereads DialogStore after 500 ms when isLongDelay is true, otherwise 200 ms; onResume uses
     * 500, while showing the fragment and deleting a dialog use 200.
     */
    public final void refreshList(final boolean isLongDelay) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The views are null before onViewCreated, so a refresh that runs earlier does
                // nothing instead of throwing.
                if (dialogsList != null && emptyView != null) {
                    //noinspection unchecked
                    ArrayList<ChatDialog> dialogs = DialogStore.getDialogs();
                    if (dialogs == null || dialogs.size() == 0) {
                        dialogsList.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        dialogsList.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);

                        // Visibility is switched even while hidden, but items are replaced only
                        // when an adapter exists and the fragment is visible; the store is read
                        // again here rather than reusing dialogs.
                        if (adapter != null && !hidden) {
                            //noinspection unchecked
                            adapter.setItems(DialogStore.getDialogs());
                        }
                    }
                }
            }
        }, isLongDelay ? 500 : 200);
    }
}
