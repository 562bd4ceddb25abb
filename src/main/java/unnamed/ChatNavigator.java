package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.stfalcon.chatkit.c.features.demo.styled.StyledMessagesActivity;

public final class ChatNavigator {
    /** Delay of the interstitial after a check-in tap, in ms. */
    public static long adDelay = 1000L;
    private static final int VERSION = 125;

    private ChatNavigator() {
    }

    /**
     * Opens a new chat. Prompt entries come with a type and pass the prompt as text; entries without a type pass
     * their source label there, which becomes the chat's type instead of prefilled input.
     */
    public static void startNewChat(Activity activity, int guideRes, String type, String text) {
        boolean prompt = !TextUtils.isEmpty(type);
        StyledMessagesActivity.start(activity, BillingState.isPremium() ? 1 : 0, UserPrefs.getModel(),
                guideRes == 0 ? null : activity.getString(guideRes), prompt ? text : null, AdTracker.getClientId(), VERSION,
                prompt ? type : text, "");
    }

    public static void openChat(Activity activity, ChatDialog dialog, String source) {
        StyledMessagesActivity.start(activity, BillingState.isPremium() ? 1 : 0, UserPrefs.getModel(), null, null,
                AdTracker.getClientId(), VERSION, source, dialog.getId());
    }

    public static void checkIn(AnswerCallback callback) {
        RequestParams params = new RequestParams();
        params.id = AdTracker.getClientId();
        GirlApi.checkIn(params, callback);
    }

    public static void onHomeCreated(Activity activity) {
        if (Quota.current != null) {
            Quota.current.attach(activity);
        }
    }

    public static void onHomeUpdated(Activity activity) {
        if (Quota.current != null) {
            Quota.current.refresh();
        }
    }
}
