/*
 * Builds intents for outside actions: the store page, e-mail, text sharing and opening a page in
 * the browser. It starts them through ActivityLauncher. Hiding the keyboard uses
 * InputMethodManager directly, and pinning a launcher shortcut goes through ShortcutManagerCompat,
 * so neither starts an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.st.LSCActivity;

/** Intent helpers: store page, e-mail, share, browser, pinned shortcut; and hiding the keyboard. */
public final class Router {
    public static final Router INSTANCE = new Router();

    public void openStorePage(Context context, String packageName) {
        openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public void sendEmail(Context context, String to, String subject, String body) {
        // SENDTO with a mailto URI matches only apps that handle mailto. The recipient is repeated
        // in EXTRA_EMAIL for apps that read it from extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{to})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
        ActivityLauncher.startActivity(context, intent);
    }

    public void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default title.
        ActivityLauncher.startActivity(context, Intent.createChooser(send, null));
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the focused window supplies a usable token, and flag 0 puts no condition on
        // hiding.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openUrl(Context context, String url) {
        ActivityLauncher.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Pins a launcher shortcut that opens LSCActivity. */
    public void addShortcut(Context context, String label, Drawable icon) {
        Bitmap bitmap;
        // A BitmapDrawable already holds a bitmap, and any other drawable is drawn onto a new ARGB
        // bitmap at its intrinsic size.
        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else {
            // Drawables such as ColorDrawable report -1 as intrinsic size, and clamping to 1 keeps
            // createBitmap from getting a zero or negative dimension.
            bitmap = Bitmap.createBitmap(Math.max(icon.getIntrinsicWidth(), 1), Math.max(icon.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
        }
        // A shortcut intent must carry an action, so ACTION_VIEW is set explicitly.
        Intent intent = new Intent(context, LSCActivity.class).setAction(Intent.ACTION_VIEW);
        // The label also serves as the shortcut id, so pinning the same label again refers to the
        // same shortcut.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, label)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .setIntent(intent)
                .build();
        // No callback intent is given, so the app is not told whether the user accepted the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
