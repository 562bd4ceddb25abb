package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfraRulesTest {

    @Test
    public void clickGuardLetsOneTapPerHostThroughWithinTheInterval() {
        Object home = new Object(), paywall = new Object();
        assertTrue(ClickGuard.INSTANCE.canClick(home));
        assertFalse(ClickGuard.INSTANCE.canClick(home));
        assertTrue(ClickGuard.INSTANCE.canClick(paywall));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(ClickGuard.INTERVAL));
        assertTrue(ClickGuard.INSTANCE.canClick(home));
    }

    @Test
    public void backendBaseIsReplacedOnlyWhenSet() {
        String url = "https://backend.example/girl/checkin";
        System.clearProperty("backend.base");
        assertEquals(url, AppConfig.resolveUrl(url));
        System.setProperty("backend.base", "http://localhost:8080");
        try {
            assertEquals("http://localhost:8080/girl/checkin", AppConfig.resolveUrl(url));
            assertEquals("https://play.google.com/x", AppConfig.resolveUrl("https://play.google.com/x"));
        } finally {
            System.clearProperty("backend.base");
        }
    }
}
