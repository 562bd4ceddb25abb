/*
 * Builds and shows a fresh three-button dialog on each call to Companion.show, and every button
 * dismisses it first. The ad button shows a rewarded ad, and when its reward callback runs it adds
 * REWARD messages to Quota.current. If the ad cannot be shown, a failure toast appears instead.
 * The purchase button launches the paywall with the source tag chat.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.chat.R;
import com.prisavia.PurchaseActivity;

/** "Get more messages": watch a rewarded ad for REWARD more messages today, go premium, or cancel. */
public final class PurchaseDialog {
    public static final Companion Companion = new Companion();
    public static final int REWARD = 3;

    private PurchaseDialog() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void show(final Activity activity) {
            final Dialog dialog = new Dialog(activity, R.style.ChatDialog);
            dialog.setContentView(R.layout.dialog_j_purchase);
            dialog.findViewById(R.id.go_ad).setOnClickListener(v -> {
                dialog.dismiss();
                boolean shown = AdLoader.showRewarded(activity, () -> {
                    Quota.current.grant(REWARD);
                    Toasts.show(activity, R.string.messages_get_success, false);
                });
                if (!shown) {
                    Toasts.show(activity, R.string.message_load_ad_failed, false);
                }
            });
            dialog.findViewById(R.id.go_purchase).setOnClickListener(v -> {
                dialog.dismiss();
                PurchaseActivity.launcher.launch(activity, "chat");
            });
            dialog.findViewById(R.id.go_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }
}
