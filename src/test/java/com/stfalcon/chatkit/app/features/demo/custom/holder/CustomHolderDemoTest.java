/*
 * One end-to-end Robolectric test for the custom-holder demo. It saves a conversation through
 * ConversationStore, expects the dialogs list to show it by its first item's text, opens the
 * messages screen with a long click, and sends a message. Idling the main looper after setup and
 * after sending lets posted adapter updates and layout run before counts and views are read.
 */
package com.stfalcon.chatkit.app.features.demo.custom.holder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Conversation;
import unnamed.ConversationItem;
import unnamed.ConversationStore;

@RunWith(RobolectricTestRunner.class)
public class CustomHolderDemoTest {

    @Test
    public void dialogsListOpensTheCustomHolderMessages() {
        Conversation conversation = new Conversation();
        conversation.id = "c1";
        conversation.createdAt = 1;
        conversation.items.add(new ConversationItem(1, "Hello there"));
        conversation.items.add(new ConversationItem(2, "Hi, how can I help?"));
        // The conversation is saved before the dialogs activity is built, because the list is
        // expected to show it as soon as setup finishes.
        ConversationStore.save(RuntimeEnvironment.getApplication(), conversation, true);

        CustomHolderDialogsActivity dialogs = Robolectric.buildActivity(CustomHolderDialogsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dialogs.dialogsList.getAdapter().getItemCount());
        // The row title is expected to be the first item's text, not the conversation id.
        assertEquals("Hello there", ((TextView) dialogs.dialogsList.getChildAt(0).findViewById(R.id.dialogName)).getText().toString());
        // A long click, not a tap, is what starts the messages screen here.
        dialogs.dialogsList.getChildAt(0).performLongClick();
        Intent intent = shadowOf(dialogs).getNextStartedActivity();
        assertEquals(CustomHolderMessagesActivity.class.getName(), intent.getComponent().getClassName());

        CustomHolderMessagesActivity messages = Robolectric.buildActivity(CustomHolderMessagesActivity.class, intent).setup().get();
        messages.findViewById(R.id.attachmentButton).performClick();
        ((TextView) messages.findViewById(R.id.messageInput)).setText("A custom holder message");
        // Sending is followed by a looper idle so the adapter change is applied before the count
        // and text are checked.
        messages.findViewById(R.id.messageSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messages.messagesAdapter.getItemCount());
        assertEquals("A custom holder message", ((TextView) messages.findViewById(R.id.messageText)).getText().toString());
    }
}
