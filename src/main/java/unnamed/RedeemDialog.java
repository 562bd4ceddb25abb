package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.chat.R;

import java.util.function.Consumer;

/**
 * The redeem-code dialog (layout dialog_j_code): a code is accepted only when it equals the configured
 * key, so with no key (null or empty) every code is refused. The result goes to onResult; an accepted
 * code turns to the result page, a refused one marks the input with the error and the dialog stays.
 */
public final class RedeemDialog {
    public static final RedeemDialog INSTANCE = new RedeemDialog();

    private RedeemDialog() {
    }

    public void show(Activity activity, String key, Consumer<Boolean> onResult) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_j_code);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        EditText input = dialog.findViewById(R.id.redeem_edit_view);
        dialog.findViewById(R.id.redeem_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.redeem_agree).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.redeem_start_btn).setOnClickListener(v -> {
            boolean redeemed = key != null && !key.isEmpty() && key.equals(input.getText().toString().trim());
            onResult.accept(redeemed);
            if (redeemed) {
                dialog.findViewById(R.id.code_view_input).setVisibility(View.GONE);
                dialog.findViewById(R.id.code_view_result).setVisibility(View.VISIBLE);
            } else {
                input.setError(activity.getString(R.string.redeem_code_error));
            }
        });
        dialog.show();
    }
}
