/*
 * Exercises ComposeActivity and its ComposeFragment with BackendStubs running. open starts the
 * stubs, clears AdState.showingFullScreenAd, finds the fragment in fragment_container, and drains
 * started intents so each test reads only the intents it caused. The draft test fills
 * compose_output, checks that ConversationStore holds the conversation, waits for the full-screen
 * ad, then copies and shares the draft. The other tests show that empty input starts nothing and
 * that an empty Quota opens PurchaseActivity instead of loading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.R;
import com.chat.TFullActivity;
import com.l.ComposeActivity;
import com.prisavia.PurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStubs;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private Application app;
    private ComposeActivity activity;
    private ComposeFragment fragment;

    @Before
    public void open() {
        BackendStubs.start();
        AdState.showingFullScreenAd = false;
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // Read once after setup; the tests follow the request through its isLoading and
        // conversation fields.
        fragment = (ComposeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    @Test
    public void draftStreamsIntoTheOutputAndIsSaved() throws Exception {
        ((EditText) activity.findViewById(R.id.compose_input)).setText("Write about a walk in the spring rain");
        activity.findViewById(R.id.compose_draft).performClick();
        // isLoading is already true right after the click; the loop then idles and sleeps 20 ms
        // per round, for up to 500 rounds.
        assertTrue(fragment.isLoading);
        for (int i = 0; i < 500 && fragment.isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(fragment.isLoading);
        String draft = ((TextView) activity.findViewById(R.id.compose_output)).getText().toString();
        assertFalse(draft.isEmpty());
        // An error reply would also be non-empty, so the error string is ruled out separately.
        assertNotEquals(activity.getString(R.string.chat_return_error), draft);
        assertNotNull(ConversationStore.load(App.context, fragment.conversation.id));
        // The ad intent is read only after one more second of looper time has been idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(TFullActivity.class.getName(), ad.getComponent().getClassName());

        activity.findViewById(R.id.compose_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(draft, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_message), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.compose_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share goes through a chooser, so the ACTION_SEND intent with the text is the chooser's
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(draft, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyInputDoesNothing() {
        activity.findViewById(R.id.compose_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isLoading);
        // Nothing was sent, so no conversation exists and no intent was started.
        assertNull(fragment.conversation);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutQuotaThePaywallOpens() {
        // The remaining quota reaches 0 through repeated record calls with answer and
        // receiveCompose; the 1000-round cap keeps the loop finite.
        for (int i = 0; i < 1000 && Quota.current.getRemaining() > 0; i++) {
            Quota.record("answer", "receiveCompose");
        }
        assertEquals(0, Quota.current.getRemaining());
        ((EditText) activity.findViewById(R.id.compose_input)).setText("Write a haiku");
        activity.findViewById(R.id.compose_send).performClick();
        // With no quota the send never enters loading, and PurchaseActivity is started at once.
        assertFalse(fragment.isLoading);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), started.getComponent().getClassName());
    }
}
