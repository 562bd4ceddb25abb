/*
 * Opens the main screen and checks each tab: the Home ad slot and prompt tiles, the More tiles'
 * open or install labels and links, and History's empty state, list, opening and deletion.
 * openMain installs a package named by MoreFragment.chatMindPackage, takes the three pages from
 * the pager adapter, waits 2 seconds and drains starts. showsAd then judges an ad slot by looking
 * for a TextView reading "Ad" anywhere under it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chat.MainActivity;
import com.chat.R;
import com.chat.main.MainFragmentPager;
import com.l.ComposeActivity;
import com.prisavia.PurchaseActivity;
import com.stfalcon.chatkit.c.features.demo.styled.StyledMessagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The Home, More and History tabs of the main screen, with their ad slots. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private ActivityController<MainActivity> controller;
    private ViewPager viewPager;
    private HomeFragment home;
    private MoreFragment more;
    private DialogsFragment history;

    @Before
    public void openMain() {
        // These ad flags are static and outlive a test, so they are reset before the activity is
        // built.
        AdState.showingFullScreenAd = false;
        AdState.paused = false;
        PackageInfo installed = new PackageInfo();
        installed.packageName = MoreFragment.chatMindPackage;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        viewPager = controller.get().findViewById(R.id.mainViewPager);
        MainFragmentPager pager = (MainFragmentPager) viewPager.getAdapter();
        home = (HomeFragment) pager.getItem(0);
        more = (MoreFragment) pager.getItem(1);
        history = (DialogsFragment) pager.getItem(2);
        // Two seconds let delayed work posted during setup run; the loop then drops the starts
        // made during setup.
        idle(2000);
        while (nextStarted() != null) ;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Searches depth-first and returns true as soon as any TextView under view reads exactly "Ad";
     * a TextView with other text or a view that is not a group gives false.
     */
    private static boolean showsAd(View view) {
        if (view instanceof TextView) {
            return "Ad".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeShowsItsAdAndAPromptTileOpensOneChat() {
        ViewGroup slot = home.binding.content.adContainer;
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(showsAd(slot));
        // Tapping the slot's close view hides the slot.
        AdFullScreenProxyTest.closeViewOf(slot).performClick();
        assertEquals(View.GONE, slot.getVisibility());

        // Two tiles tapped in a row produce one start, the poem's, carrying type "writing" and the
        // prompt text; assertNull proves no second chat opened.
        home.binding.content.writingPoem.performClick();
        home.binding.content.writingSong.performClick();
        Intent chat = nextStarted();
        assertEquals(StyledMessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("writing", chat.getStringExtra("type"));
        assertEquals("Write a poem about flowers and love", chat.getStringExtra("text"));
        assertNull(nextStarted());
    }

    @Test
    public void theHomeSlotHidesWhenNoAdIsReady() {
        // getNativeAd is called first; after the next resume and 700 ms the Home slot is hidden.
        AdLoader.nativeLoader.getNativeAd();
        controller.pause().resume();
        idle(700);
        assertEquals(View.GONE, home.binding.content.adContainer.getVisibility());
    }

    @Test
    public void premiumUsersSeeNoAd() {
        assertEquals(View.VISIBLE, home.binding.content.adContainer.getVisibility());
        // After a purchase, the resume and the visits to tabs 1 and 2 let each tab refresh: Home's
        // slot hides, the More and History ad containers stay empty and the premium button is
        // gone.
        BillingState.onPurchase(true, System.currentTimeMillis());
        controller.pause().resume();
        viewPager.setCurrentItem(1);
        viewPager.setCurrentItem(2);
        idle(1000);
        assertEquals(View.GONE, home.binding.content.adContainer.getVisibility());
        assertEquals(0, ((ViewGroup) more.getView().findViewById(R.id.moreContentAdContainer)).getChildCount());
        assertEquals(0, history.adContainer.getChildCount());
        assertEquals(View.GONE, more.premiumButton.getVisibility());
    }

    @Test
    public void moreTilesShowOpenOrInstallAndOpenComposeAndThePaywall() {
        View view = more.getView();
        // chatmind's package was installed in openMain, so its tile reads open; the other app is
        // not installed, so its tile reads install.
        assertEquals(more.getString(R.string.open), ((TextView) view.findViewById(R.id.more_chatmind_text)).getText().toString());
        assertEquals(more.getString(R.string.install), ((TextView) view.findViewById(R.id.more_ai_girl_text)).getText().toString());

        // The install tile opens its tracking URL, and the compose and premium tiles open their
        // screens.
        view.findViewById(R.id.more_ai_girl).performClick();
        assertEquals(TenjinTrackingUrls.clickUrlA, nextStarted().getDataString());
        view.findViewById(R.id.more_compose).performClick();
        assertEquals(ComposeActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.findViewById(R.id.more_premium).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Showing the More tab puts an ad into its container within one second.
        viewPager.setCurrentItem(1);
        idle(1000);
        assertTrue(showsAd(view.findViewById(R.id.moreContentAdContainer)));
    }

    @Test
    public void historyStartsAChatWhenEmptyListsStoredChatsAndDeletesThem() {
        // With no stored chats the empty view shows, and tapping it starts a chat of type
        // "history".
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        history.emptyView.performClick();
        assertEquals("history", nextStarted().getStringExtra("type"));

        Conversation conversation = new Conversation();
        conversation.id = "c1";
        conversation.createdAt = 1000L;
        conversation.items.add(new ConversationItem(1, "hello"));
        conversation.items.add(new ConversationItem(2, "hi there"));
        // A saved two-message conversation appears as one row once the History tab is shown and
        // 300 ms have passed.
        ConversationStore.save(App.context, conversation, true);
        viewPager.setCurrentItem(2);
        idle(300);
        assertEquals(View.VISIBLE, history.dialogsList.getVisibility());
        assertEquals(View.GONE, history.emptyView.getVisibility());
        assertEquals(1, history.adapter.getItemCount());

        ChatDialog dialog = DialogStore.getDialogs().get(0);
        // Clicking the row opens the chat with the conversation's id.
        history.onDialogClick(dialog);
        assertEquals("c1", nextStarted().getStringExtra("conversationId"));

        // Confirming the long-click dialog deletes the chat, brings back the empty view and logs a
        // Chat_Delete event.
        history.onDialogLongClick(dialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        assertTrue(DialogStore.getDialogs().isEmpty());
        assertTrue(AdFullScreenProxyTest.logged("Chat_Delete"));
    }
}
