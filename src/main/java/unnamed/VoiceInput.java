/*
 * Builds a free-form recognition request in the device's default locale and starts it for a
 * result. A failure to start is shown as a short toast instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.chat.R;

import java.util.Locale;

/** Starts the speech recognizer; the chat screen gets its text in onActivityResult with request code 0. */
public final class VoiceInput {
    private VoiceInput() {
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Locale.toString gives an underscore form, such as "en_US".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toString());
        try {
            activity.startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            Toasts.show(activity, R.string.speech_not_available, false);
        } catch (RuntimeException e) {
            Toasts.show(activity, R.string.speech_to_text_start_exception, false);
        }
    }
}
