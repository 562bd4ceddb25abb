/*
 * Follows the start-up routes: from the splash to the first-run guide or the main screen, through
 * the guide's pages to the paywall, and from the language page to main. Each test reads where a
 * step went from Robolectric's record of started activities. Guide progress sits in
 * GuideState.INSTANCE and the paywall prompt in PermissionFlags.pendingPurchase. Tests set these
 * to enter a given step, then open the guide host PGActivity, build SplashActivity or LActivity,
 * or call the MainActivity.companion routes. resetFlags arms the paywall prompt, clears the device
 * flags and drains old starts before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.chat.MainActivity;
import com.chat.PGActivity;
import com.chat.R;
import com.chat.SplashActivity;
import com.l.LActivity;
import com.prisavia.PurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/** Splash, first-run guide, routes after the splash and the language page, and the guide states they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void resetFlags() {
        // Armed so the first route with a purchase check opens the paywall; that paywall clears
        // the flag, so later routes go to main.
        PermissionFlags.pendingPurchase = true;
        PermissionFlags.forceCheck = false;
        // With all device flags false, startWithChecks sends a user to the language page;
        // mainScreenRoutes sets isRooted to see main instead.
        DeviceEnvironment.isVirtual = DeviceEnvironment.isEmulator = DeviceEnvironment.isRooted = DeviceEnvironment.isDevelopMode = false;
        started();
    }

    /**
     * Returns the class name of the first intent popped, or null when none is recorded, and
     * discards the rest, so the next call sees only new starts.
     */
    private static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String first = intent == null ? null : intent.getComponent().getClassName();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drain
        }
        return first;
    }

    /**
     * Moves the main looper's clock forward by millis, running the delayed posts that fall due in
     * that time, such as the splash delay.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SplashPrivacyFragment guideOf(ActivityController<PGActivity> host) {
        // idle(0) runs the work posted during setup, so the guide fragment is in the container
        // before it is looked up.
        idle(0);
        return (SplashPrivacyFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static SplashPrivacyFragment openGuide() {
        return guideOf(Robolectric.buildActivity(PGActivity.class).setup());
    }

    /** The activities started since the last call, in the order started. */
    static List<String> startedInOrder() {
        LinkedList<String> names = new LinkedList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents are popped newest first, so inserting each name at the front leaves the list
            // oldest first.
            names.addFirst(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void splashOpensTheGuideOnFirstStartThenThePaywallOverMainOnceAndThenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.splashLogo).isShown());
        // On a first start the guide is not done, so after SPLASH_DELAY the splash opens
        // PGActivity and finishes.
        idle(SplashActivityDelegate.SPLASH_DELAY);
        assertEquals(PGActivity.class.getName(), startedInOrder().get(0));
        assertTrue(splash.isFinishing());

        // A later start, with the paywall flag armed again: the paywall opens once, over the main screen.
        GuideState.INSTANCE.markDone();
        // With the guide done and a language set, the route reaches main, and the still-armed
        // paywall flag adds the paywall after it; only the first two starts are compared.
        LanguageSettings.select("en");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(SplashActivityDelegate.SPLASH_DELAY);
        assertEquals(Arrays.asList(MainActivity.class.getName(), PurchaseActivity.class.getName()), startedInOrder().subList(0, 2));

        // The paywall has now cleared the flag, so this start goes to main alone.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(SplashActivityDelegate.SPLASH_DELAY);
        List<String> routed = startedInOrder();
        assertEquals(MainActivity.class.getName(), routed.get(0));
        assertFalse(routed.contains(PurchaseActivity.class.getName()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guidePagesAdvanceThenThePaywallOpensOnceAndTheStateIsKept() {
        ActivityController<PGActivity> host = Robolectric.buildActivity(PGActivity.class).setup();
        SplashPrivacyFragment guide = guideOf(host);
        View start = guide.binding.startButton;
        assertEquals(View.VISIBLE, guide.binding.introPage.container.getVisibility());
        // The two privacy links start intents whose data are the EULA and policy addresses.
        guide.binding.splashPrivacy2.performClick();
        assertEquals(PrivacyLinks.EULA_URL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        guide.binding.splashPrivacy4.performClick();
        assertEquals(PrivacyLinks.POLICY_URL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // checkedPerformClick throws unless the button is shown and enabled; idle(2000) after each
        // click lets the delayed work from the page change run before the next click.
        shadowOf(start).checkedPerformClick();
        assertEquals(View.VISIBLE, guide.binding.pageOne.container.getVisibility());
        assertEquals(guide.getString(R.string.guide_next), guide.binding.startButton.getText().toString());
        idle(2000);
        shadowOf(start).checkedPerformClick();
        idle(2000);
        assertEquals(View.VISIBLE, guide.binding.pageTwo.container.getVisibility());
        shadowOf(start).checkedPerformClick();
        idle(2000);
        assertEquals(View.VISIBLE, guide.binding.pageThree.container.getVisibility());
        assertEquals(guide.getString(R.string.guide_continue), guide.binding.startButton.getText().toString());
        assertTrue(GuideState.INSTANCE.isActive());

        // The last click, after 1 second, opens the paywall, moves the state to done and clears
        // the paywall flag.
        shadowOf(start).checkedPerformClick();
        idle(1000);
        assertEquals(PurchaseActivity.class.getName(), started());
        assertEquals(GuideState.INSTANCE.getStateDone(), GuideState.INSTANCE.getState());
        assertFalse(PermissionFlags.pendingPurchase);

        // Back from the paywall: the guide host opens the main screen and closes.
        host.pause().resume();
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(guide.requireActivity().isFinishing());

        // A later start finds the guide done and skips it.
        assertFalse(GuideState.INSTANCE.isActive());
        SplashPrivacyFragment again = openGuide();
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(again.requireActivity().isFinishing());
    }

    @Test
    public void guideReEnteredAtThePurchaseStepOpensOnlyThePaywall() {
        // Set to the purchase step, the guide opens only the paywall, which clears the flag; set
        // to the same step again, it sends the user to main and finishes.
        GuideState.INSTANCE.setState(GuideState.INSTANCE.getStatePurchase());
        openGuide();
        assertEquals(PurchaseActivity.class.getName(), started());
        assertNull(started());

        GuideState.INSTANCE.setState(GuideState.INSTANCE.getStatePurchase());
        SplashPrivacyFragment guide = openGuide();
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(guide.requireActivity().isFinishing());
    }

    @Test
    public void guideReEnteredAtTheLanguageStateAppliesTheLanguageAndOpensMain() {
        // The stored language is fr while the default locale is English; the language state
        // doesn't count as active, yet opening the guide applies fr and opens main.
        LanguageSettings.select("fr");
        Locale.setDefault(Locale.ENGLISH);
        GuideState.INSTANCE.setState(GuideState.STATE_LANGUAGE);
        assertFalse(GuideState.INSTANCE.isActive());
        openGuide();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void mainScreenRoutes() {
        MainActivity.Companion routes = MainActivity.companion;
        routes.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // start() sets FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing main screen in the
        // task are cleared.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The first purchase-check route shows the paywall and clears the flag; the second goes to
        // main.
        routes.startWithPurchaseCheck(RuntimeEnvironment.getApplication());
        assertEquals(PurchaseActivity.class.getName(), started());
        routes.startWithPurchaseCheck(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), started());

        AdLoader.preload();
        routes.startWithChecks(RuntimeEnvironment.getApplication());
        // With no device flag set, startWithChecks opens the language page and the guide counts as
        // active again.
        assertEquals(LActivity.class.getName(), started());
        assertTrue(GuideState.INSTANCE.isActive());

        // A rooted device skips the language page: main opens and the guide is not active.
        DeviceEnvironment.isRooted = true;
        routes.startWithChecks(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), started());
        assertFalse(GuideState.INSTANCE.isActive());
    }

    @Test
    public void premiumUsersSkipThePaywallAndTheLanguagePage() {
        // For a premium user the purchase check goes straight to main and leaves pendingPurchase
        // armed; the checks route skips the language page too.
        BillingState.onPurchase(false, 1L);
        MainActivity.companion.startWithPurchaseCheck(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(PermissionFlags.pendingPurchase);
        MainActivity.companion.startWithChecks(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), started());
        assertFalse(GuideState.INSTANCE.isActive());
    }

    @Test
    public void pickingALanguageKeepsAndAppliesItAndOpensMain() {
        LActivity page = Robolectric.buildActivity(LActivity.class).setup().get();
        ListView list = page.findViewById(R.id.language_list);
        // The position of "es" in LANGUAGES is passed as both the position and the id of the
        // clicked row.
        int spanish = Arrays.asList(LanguageSettings.LANGUAGES).indexOf("es");
        list.performItemClick(null, spanish, spanish);

        // The choice is stored, set as the default locale and written into the app's resource
        // configuration before the page opens main and finishes.
        assertEquals("es", LanguageSettings.getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        assertFalse(GuideState.INSTANCE.isActive());
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(page.isFinishing());
    }
}
