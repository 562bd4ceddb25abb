package com.stfalcon.chatkit.c.features.demo.styled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import backend.BackendStubs;
import unnamed.ChatDialog;
import unnamed.ChatNavigator;
import unnamed.ConversationStore;
import unnamed.DialogStore;
import unnamed.Quota;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatScreenTest.ShadowPdfDocument.class)
public class ChatScreenTest {
    private Activity home;

    @Before
    public void setUp() {
        BackendStubs.start();
        home = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        BackendStubs.stop();
    }

    private ActivityController<StyledMessagesActivity> open(Intent intent) {
        assertEquals(StyledMessagesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StyledMessagesActivity.class, intent).setup();
    }

    private ActivityController<StyledMessagesActivity> newChat(String prompt) {
        ChatNavigator.startNewChat(home, 0, "writing", prompt);
        return open(shadowOf(home).getNextStartedActivity());
    }

    private static void ask(StyledMessagesActivity chat, String question) throws InterruptedException {
        if (question != null) {
            chat.input.getInputEditText().setText(question);
        }
        chat.findViewById(R.id.messageSendButton).performClick();
        awaitAnswer(chat);
    }

    private static void awaitAnswer(StyledMessagesActivity chat) throws InterruptedException {
        assertTrue(chat.input.n);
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
        assertTrue(chat.answerMessage.getText().contains("flowers"));
        assertTrue(chat.answerMessage.getText().contains("first question"));
        String id = chat.conversation.id;
        assertFalse(id.isEmpty());

        ask(chat, "And one about the sea?");
        assertTrue(chat.answerMessage.getText().contains("question 2"));
        assertTrue(chat.answerMessage.getText().contains("Write a poem about flowers"));
        assertEquals(id, chat.conversation.id);
        assertEquals(4, chat.conversation.items.size());
        assertEquals(Quota.FREE_PER_DAY - 2, Quota.current.getRemaining());

        chat.findViewById(R.id.chatBarPdf).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.chat.fileprovider", uri.getAuthority());
        File pdf = new File(new File(chat.getCacheDir(), "pdf"), uri.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));

        controller.pause().stop().destroy();
        assertEquals(4, ConversationStore.load(chat, id).items.size());
        ChatDialog dialog = DialogStore.getDialogs().get(0);
        assertEquals(id, dialog.getId());

        ChatNavigator.openChat(home, dialog, "history");
        StyledMessagesActivity reopened = open(shadowOf(home).getNextStartedActivity()).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(4, reopened.messagesAdapter.getItemCount());
        ask(reopened, "Shorter, please");
        assertTrue(reopened.answerMessage.getText().contains("question 3"));
    }

    @Test
    public void failedAnswerOffersRetry() throws Exception {
        StyledMessagesActivity chat = newChat("Why is the sky blue?").get();
        String base = BackendStubs.start();
        BackendStubs.stop();
        System.setProperty("backend.base", base);
        ask(chat, null);
        assertEquals(chat.getString(R.string.chat_return_error), chat.answerMessage.getText());
        assertTrue(chat.answerMessage.isRetryVisible());
        assertTrue(chat.conversation.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View retry = chat.findViewById(R.id.messageDelete);
        assertEquals(View.VISIBLE, retry.getVisibility());

        BackendStubs.start();
        retry.performClick();
        awaitAnswer(chat);
        assertTrue(chat.answerMessage.getText().contains("blue"));
        assertFalse(chat.answerMessage.isRetryVisible());
        assertEquals(2, chat.conversation.items.size());
    }

    @Test
    public void withoutQuotaNothingIsSentAndMoreMessagesAreOffered() throws Exception {
        for (int i = 0; i < Quota.FREE_PER_DAY; i++) {
            Quota.record("answer", "receive");
        }
        StyledMessagesActivity chat = newChat("Tell me a joke").get();
        chat.findViewById(R.id.messageSendButton).performClick();
        assertNull(chat.answerMessage);
        assertFalse(chat.input.n);
        assertEquals(View.VISIBLE, chat.recommendView.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.go_cancel).performClick();
        assertFalse(dialog.isShowing());

        Quota.current.grant(1);
        ask(chat, "Tell me a joke");
        assertTrue(chat.answerMessage.getText().contains("joke"));
    }

    @Test
    public void recognizedSpeechIsAskedLikeTypedText() throws Exception {
        StyledMessagesActivity chat = newChat("").get();
        chat.findViewById(R.id.attachmentButton).performClick();
        Intent speech = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());

        shadowOf(chat).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
        assertNull(chat.answerMessage);
        ArrayList<String> results = new ArrayList<>();
        results.add("How tall is the tallest mountain");
        shadowOf(chat).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        awaitAnswer(chat);
        assertTrue(chat.answerMessage.getText().contains("mountain"));
    }

    /** PdfDocument is native; under Robolectric its document handle, page canvas and output are stood in here. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return ReflectionHelpers.getField(new Canvas(), "mNativeCanvasWrapper");
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            out.write("%PDF-1.4\n".getBytes());
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }
}
