/*
 * End-to-end Robolectric tests for StyledMessagesActivity against the BackendStubs server, which
 * is started before and stopped after each test. Chats are opened through ChatNavigator from a
 * plain home activity, and the started intent is rebuilt as a real screen. ask() fills in and
 * sends a question, and awaitAnswer() pumps the main looper with short sleeps until the send
 * completes. The tests cover streaming and saving answers, PDF sharing, reopening from history,
 * retry after failure, the daily quota and its ad reward, speech input, and the ad refresh timer.
 * Quota, AdState and the stores are static, so each test arranges the state it relies on itself.
 */
package com.stfalcon.chatkit.c.features.demo.styled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import com.chat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendStubs;
import unnamed.AdFullScreenProxyTest;
import unnamed.AdState;
import unnamed.ChatDialog;
import unnamed.ChatNavigator;
import unnamed.ConversationItem;
import unnamed.ConversationStore;
import unnamed.DialogStore;
import unnamed.PurchaseDialog;
import unnamed.Quota;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private Activity home;

    @Before
    public void setUp() {
        BackendStubs.start();
        // The plain activity is the launching context, and its shadow queue then holds each chat
        // intent the navigator starts.
        home = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        BackendStubs.stop();
    }

    private ActivityController<StyledMessagesActivity> open(Intent intent) {
        // Fails fast if the navigator routed anywhere other than the chat screen.
        assertEquals(StyledMessagesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StyledMessagesActivity.class, intent).setup();
    }

    private ActivityController<StyledMessagesActivity> newChat(String prompt) {
        // The prompt is prefilled as the chat's question; the first ask() with a null question
        // sends exactly this text.
        ChatNavigator.startNewChat(home, 0, "writing", prompt);
        return open(shadowOf(home).getNextStartedActivity());
    }

    private static void ask(StyledMessagesActivity chat, String question) throws InterruptedException {
        // Null leaves the input as the navigator filled it, so the prompt given to newChat is what
        // gets sent.
        if (question != null) {
            chat.input.getInputEditText().setText(question);
        }
        chat.findViewById(R.id.messageSendButton).performClick();
        awaitAnswer(chat);
    }

    private static void awaitAnswer(StyledMessagesActivity chat) throws InterruptedException {
        // Asserting true first proves the click started a send; without this, the loop would
        // return at once and hide a send that never happened.
        assertTrue(chat.input.n);
        // Runs at most 500 rounds of a looper idle plus a 10 ms sleep, roughly five seconds of
        // wall time, before the final assert fails.
        for (int i = 0; i < 500 && chat.input.n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(chat.input.n);
    }

    @Test
    public void answersStreamInAreSavedSharedAndReopened() throws Exception {
        ActivityController<StyledMessagesActivity> controller = newChat("Write a poem about flowers");
        StyledMessagesActivity chat = controller.get();
        ask(chat, null);
        // The answer is expected to echo the prompt and number it as the first question. The
        // follow-up expects question 2 and the earlier prompt, showing the history is sent along.
        assertTrue(chat.answerMessage.getText().contains("flowers"));
        assertTrue(chat.answerMessage.getText().contains("first question"));
        String id = chat.conversation.id;
        assertFalse(id.isEmpty());

        ask(chat, "And one about the sea?");
        assertTrue(chat.answerMessage.getText().contains("question 2"));
        assertTrue(chat.answerMessage.getText().contains("Write a poem about flowers"));
        assertEquals(id, chat.conversation.id);
        // Two exchanges give four items, one question and one answer each, and use two of the free
        // daily answers.
        assertEquals(4, chat.conversation.items.size());
        assertEquals(Quota.FREE_PER_DAY - 2, Quota.current.getRemaining());

        chat.findViewById(R.id.chatBarPdf).performClick();
        // The PDF is shared through a chooser, so the actual send intent is carried in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.chat.fileprovider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI's last path segment is used as the file name inside the cache's pdf folder.
        File pdf = new File(new File(chat.getCacheDir(), "pdf"), uri.getLastPathSegment());
        // ISO-8859-1 maps each byte to exactly one char, so the raw PDF operators survive decoding
        // unchanged.
        String file = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(file.startsWith("%PDF-") && file.endsWith("%%EOF\n"));
        StringBuilder text = new StringBuilder();
        // Collects the string operand of every Tj operator, allowing backslash-escaped characters
        // inside the parentheses, then strips the escapes. For example, (Q: a\)b) Tj yields Q:
        // a)b.
        Matcher shown = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\) Tj").matcher(file);
        while (shown.find()) {
            text.append(shown.group(1).replaceAll("\\\\(.)", "$1"));
        }
        for (ConversationItem item : chat.conversation.items) {
            // Role 1 items must appear prefixed Q: and every other item A:, searched across all
            // the joined Tj text.
            assertTrue(text.toString().contains((item.role == 1 ? "Q: " : "A: ") + item.text));
        }

        // After the screen is torn down, the stored conversation must hold all four items and be
        // the first entry in DialogStore.
        controller.pause().stop().destroy();
        assertEquals(4, ConversationStore.load(chat, id).items.size());
        ChatDialog dialog = DialogStore.getDialogs().get(0);
        assertEquals(id, dialog.getId());

        ChatNavigator.openChat(home, dialog, "history");
        StyledMessagesActivity reopened = open(shadowOf(home).getNextStartedActivity()).get();
        // 300 ms of looper time lets the reopened screen load its saved items into the adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(4, reopened.messagesAdapter.getItemCount());
        ask(reopened, "Shorter, please");
        // The numbering continues from the saved history, so this answer is the third question.
        assertTrue(reopened.answerMessage.getText().contains("question 3"));
    }

    @Test
    public void failedAnswerOffersRetry() throws Exception {
        StyledMessagesActivity chat = newChat("Why is the sky blue?").get();
        // start() returns the server's base URL. Stopping the server and pointing backend.base at
        // that URL makes the next request fail.
        String base = BackendStubs.start();
        BackendStubs.stop();
        System.setProperty("backend.base", base);
        ask(chat, null);
        assertEquals(chat.getString(R.string.chat_return_error), chat.answerMessage.getText());
        assertTrue(chat.answerMessage.isRetryVisible());
        // A failed answer adds nothing to the conversation.
        assertTrue(chat.conversation.items.isEmpty());
        // One second of looper time passes before the retry view's visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View retry = chat.findViewById(R.id.messageDelete);
        assertEquals(View.VISIBLE, retry.getVisibility());

        BackendStubs.start();
        // With the backend running again, the retry must produce an answer, hide the retry
        // control, and store one question and one answer.
        retry.performClick();
        awaitAnswer(chat);
        assertTrue(chat.answerMessage.getText().contains("blue"));
        assertFalse(chat.answerMessage.isRetryVisible());
        assertEquals(2, chat.conversation.items.size());
    }

    @Test
    public void withoutQuotaNothingIsSentAndMoreMessagesAreOffered() throws Exception {
        // Recording FREE_PER_DAY answers uses up the whole free quota before the chat opens.
        for (int i = 0; i < Quota.FREE_PER_DAY; i++) {
            Quota.record("answer", "receive");
        }
        StyledMessagesActivity chat = newChat("Tell me a joke").get();
        chat.findViewById(R.id.messageSendButton).performClick();
        // With no quota left, no answer message is created, chat.input.n stays false, and the
        // recommendation view and a dialog appear instead.
        assertNull(chat.answerMessage);
        assertFalse(chat.input.n);
        assertEquals(View.VISIBLE, chat.recommendView.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing the ad closes the dialog. Once closeAdScreen ends the ad, a success toast and
        // the REWARD count as remaining messages are expected, after which a question goes
        // through.
        dialog.findViewById(R.id.go_ad).performClick();
        assertFalse(dialog.isShowing());
        AdFullScreenProxyTest.closeAdScreen(chat);
        assertEquals(chat.getString(R.string.messages_get_success), ShadowToast.getTextOfLatestToast());
        assertEquals(chat.getString(R.string.message_remain, PurchaseDialog.REWARD), chat.remainingText.getText().toString());
        ask(chat, "Tell me a joke");
        assertTrue(chat.answerMessage.getText().contains("joke"));
    }

    @Test
    public void recognizedSpeechIsAskedLikeTypedText() throws Exception {
        StyledMessagesActivity chat = newChat("").get();
        chat.findViewById(R.id.attachmentButton).performClick();
        Intent speech = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());

        // An empty result list must send nothing. The later non-empty list is asked exactly as if
        // it were typed.
        shadowOf(chat).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
        assertNull(chat.answerMessage);
        ArrayList<String> results = new ArrayList<>();
        results.add("How tall is the tallest mountain");
        shadowOf(chat).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        awaitAnswer(chat);
        assertTrue(chat.answerMessage.getText().contains("mountain"));
    }

    @Test
    public void leavingAndReturningKeepsOneAdRefreshChain() {
        // paused is static and persists between tests, so it is cleared before the chain is
        // measured.
        AdState.paused = false;
        ActivityController<StyledMessagesActivity> controller = newChat("Hi");
        controller.pause().stop().restart().resume();
        // Clearing the log drops lines written during setup and the lifecycle round trip, so only
        // the timed period is counted.
        ShadowLog.clear();
        // Four refresh steps, 1 s then every 30 s: one chain alternates loading and showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1 + 3 * 30 + 10));
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SelfRender")) {
            shown += item.msg.contains("shown") ? 1 : 0;
        }
        // Four steps alternating load and show give two shown lines for one chain. A second chain
        // started on resume would raise that count.
        assertEquals(2, shown);
    }
}
