/*
 * Drives the chat screens under Robolectric with BackendStubs running. The first test checks that
 * MainActivity finishes right after setup and forwards to StyledMessagesActivityTest, then sends
 * the prefilled input and waits for an answer. The second saves a two-item Conversation, opens it,
 * taps the PDF button before the history shows, and then sends a message. Each test starts
 * BackendStubs itself, and tearDown stops it after every test. Both tests wait by alternating
 * main-looper idling with 10 ms sleeps, capped at 500 rounds, which is about five seconds of
 * sleep.
 */
package com.stfalcon.chatkit.c.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.chat.R;
import com.stfalcon.chatkit.c.features.demo.styled.StyledMessagesActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStubs;
import unnamed.Conversation;
import unnamed.ConversationItem;
import unnamed.ConversationStore;

@RunWith(RobolectricTestRunner.class)
public class ChatkitMainActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, a failed one included, so stubs started inside one test are not
        // left running for the next.
        BackendStubs.stop();
    }

    @Test
    public void opensTheTestChatWhichAnswers() throws Exception {
        BackendStubs.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity only forwards: after setup it must already be finishing and must have
        // started the chat screen, and the chat is then built from that same intent.
        assertTrue(main.isFinishing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StyledMessagesActivityTest.class.getName(), intent.getComponent().getClassName());

        StyledMessagesActivityTest chat = Robolectric.buildActivity(StyledMessagesActivityTest.class, intent).setup().get();
        assertEquals("test user Input....", chat.messageInput.getInputEditText().getText().toString());
        // There is one row before sending and three after the reply, while conversation.items ends
        // at two, so the adapter shows one row more than the stored items.
        assertEquals(1, chat.messagesAdapter.getItemCount());
        chat.findViewById(R.id.messageSendButton).performClick();
        assertTrue(chat.messageInput.n);
        // Keeps going while messageInput.n stays true, for up to 500 rounds of idle plus a 10 ms
        // sleep; the assertFalse below fails if it never clears.
        for (int i = 0; i < 500 && chat.messageInput.n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(chat.messageInput.n);
        assertTrue(chat.pendingMessage.getText().contains("input"));
        assertEquals(2, chat.conversation.items.size());
        assertEquals(3, chat.messagesAdapter.getItemCount());
    }

    @Test
    public void anExistingTestChatTakesThePdfTapBeforeItsHistoryLoadsAndAnswersAfter() throws Exception {
        BackendStubs.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        Conversation saved = new Conversation();
        // The id string and createdAt both equal the 1700000000000L passed to start below. The
        // final count of 4 (2 saved, 1 sent, 1 answer) relies on this saved conversation being the
        // one opened.
        saved.id = "1700000000000";
        saved.createdAt = 1700000000000L;
        saved.items.add(new ConversationItem(1, "Hello"));
        saved.items.add(new ConversationItem(2, "Hi, how can I help?"));
        ConversationStore.save(home, saved, true);

        StyledMessagesActivityTest.start(home, "", "", "user_token", 1, "writing", 1700000000000L);
        StyledMessagesActivityTest chat = Robolectric.buildActivity(StyledMessagesActivityTest.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The tap comes before any looper idling, so the history is not shown yet and the
        // pdf_history_tips toast is expected; the 300 ms of idling afterwards lets the two saved
        // items appear.
        chat.findViewById(R.id.chatBarPdf).performClick();
        assertEquals(chat.getString(R.string.pdf_history_tips), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, chat.messagesAdapter.getItemCount());

        chat.messageInput.getInputEditText().setText("Tell me more");
        chat.findViewById(R.id.messageSendButton).performClick();
        for (int i = 0; i < 500 && chat.messageInput.n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(chat.pendingMessage.getText().contains("Tell me more"));
        // The two saved items, the sent message and its answer give 4.
        assertEquals(4, chat.conversation.items.size());
    }
}
