/*
 * Builds the main activity under Robolectric and checks that the bottom tabs, the view pager and
 * AppState.currentTab follow each other. It also checks that each app-bar button starts its
 * screen, that a recorded purchase changes the status text and hides check-in, and where back
 * goes: to the first tab, into the exit dialog, or straight to finishing. Every test gets a fresh
 * activity from openMain. The static flags it resets first outlive a single test, so without the
 * reset one test's state would leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chat.MainActivity;
import com.chat.R;
import com.chat.SettingsActivity;
import com.chat.main.MainFragmentPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.l.CheckInActivity;
import com.prisavia.PurchaseActivity;

import d.widget.RootConstraintLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: shell and tabs, app bar, exit dialog and insets, with the back-handling branches. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so tests can recreate, pause and resume the same activity that main points to.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openMain() {
        // Set before setup() so the activity's creation and first resume run with these values,
        // not with whatever an earlier test left in the statics.
        AdConfig.exitAdEnabled = true;
        AppState.checkInVisited = false;
        AdState.showingFullScreenAd = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted to the main looper during setup, so the pages and views are in place
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        main = controller.get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Discards every recorded start, so the next nextStarted() reports only what the test's own
     * action launched.
     */
    private static void drainStarted() {
        while (nextStarted() != null) {
            // drain
        }
    }

    @Test
    public void tabsAndPagerFollowEachOtherAndBackReturnsToTheFirstTab() {
        ViewPager viewPager = main.findViewById(R.id.mainViewPager);
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigation);
        MainFragmentPager pager = (MainFragmentPager) viewPager.getAdapter();
        assertEquals(3, pager.getCount());
        assertTrue(pager.getItem(0) instanceof HomeFragment);
        assertTrue(pager.getItem(1) instanceof MoreFragment);
        assertTrue(pager.getItem(2) instanceof DialogsFragment);
        for (int i = 0; i < 3; i++) {
            assertTrue(pager.getItem(i).isAdded());
        }
        assertEquals(View.VISIBLE, tabs.getVisibility());

        // Selecting the second tab moves the pager to index 1 and stores 1 in AppState.currentTab;
        // the next step checks the reverse link, from pager to tab.
        tabs.setSelectedItemId(R.id.menuTabCompose);
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals(1, AppState.currentTab);

        viewPager.setCurrentItem(2);
        assertTrue(tabs.getMenu().findItem(R.id.menuTabHistory).isChecked());
        assertEquals(2, AppState.currentTab);

        // Back while on a later tab returns to page 0 and checks the first tab instead of
        // finishing.
        main.onBackPressed();
        assertEquals(0, viewPager.getCurrentItem());
        assertTrue(tabs.getMenu().findItem(R.id.menuTabMain).isChecked());
        assertFalse(main.isFinishing());
    }

    @Test
    public void afterRecreationThePagesAreTheShownFragments() {
        // After recreation the adapter must hand back the restored fragments, each added, and the
        // page listener must still update currentTab.
        main = controller.recreate().get();
        ViewPager viewPager = main.findViewById(R.id.mainViewPager);
        MainFragmentPager pager = (MainFragmentPager) viewPager.getAdapter();
        for (int i = 0; i < 3; i++) {
            assertTrue(pager.getItem(i).isAdded());
        }
        viewPager.setCurrentItem(2);
        assertEquals(2, AppState.currentTab);
    }

    @Test
    public void appBarActionsOpenTheirScreens() {
        // Clears starts left from setup, so each click below is matched to the start it caused.
        drainStarted();
        main.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.findViewById(R.id.checkInButton).performClick();
        assertEquals(CheckInActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(AppState.checkInVisited);

        main.findViewById(R.id.purchaseButton).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.findViewById(R.id.shareButton).performClick();
        Intent share = nextStarted();
        // The share may arrive wrapped in an ACTION_CHOOSER intent; then the real ACTION_SEND is
        // its EXTRA_INTENT, otherwise the started intent is used as is.
        Intent send = Intent.ACTION_CHOOSER.equals(share.getAction()) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.chatapp"));
    }

    @Test
    public void statusAndAutoCheckInFollowThePurchaseState() {
        // The first resume of the day opened check-in on its own; later resumes do not.
        drainStarted();
        controller.pause().resume();
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, main.findViewById(R.id.checkInButton).getVisibility());

        // Once a purchase is recorded, the next resume shows the iap_user_subs text and hides the
        // check-in button.
        BillingState.onPurchase(true, 1L);
        controller.pause().resume();
        assertEquals(main.getString(R.string.iap_user_subs), ((TextView) main.findViewById(R.id.statusText)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.checkInButton).getVisibility());
    }

    @Test
    public void backOnTheFirstTabShowsTheExitDialogWhoseButtonsCancelOrExit() {
        // An ad is preloaded so the exit dialog shows its ad container; back on the first tab
        // opens the dialog instead of finishing.
        AdLoader.preload();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.exitContentAdContainer).getVisibility());

        // The negative button only dismisses, and the activity keeps running; the positive one
        // below dismisses and finishes.
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        AdLoader.preload();
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithoutTheExitAdFinishes() {
        // With the exit ad turned off, back on the first tab finishes at once and no dialog is
        // involved.
        AdConfig.exitAdEnabled = false;
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void insetsReachingTheRootPadTheContent() {
        ViewGroup content = main.findViewById(android.R.id.content);
        RootConstraintLayout root = (RootConstraintLayout) content.getChildAt(0);
        // Insets of 24 at the top and 48 at the bottom, dispatched to the root layout, end up as
        // padding of 24 and 48 on its parent, the content frame.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
    }
}
