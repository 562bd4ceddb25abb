/*
 * Runs CheckInActivity against a local HttpServer serving GirlBackendHandler under /girl/, reached
 * through the backend.base system property. Each test gets a new server on a free loopback port,
 * and afterwards the earlier property is put back if there was one. checkIn opens a new activity,
 * taps checkin_close, polls until checkin_loading is no longer VISIBLE, and returns the text of
 * checkin_textview. The main test goes through a first check-in, leaving through the exit ad, a
 * repeat that the server still remembers, and a check-in with the server stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.chat.TFullActivity;
import com.l.CheckInActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import backend.GirlBackendHandler;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private HttpServer server;
    private String previousBase;

    @Before
    public void startBackend() throws Exception {
        // A fresh GirlApi stand-in, so no earlier check-in of this id counts today.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Port 0 above lets the system pick a free port, which the base URL below reads back from
        // the server.
        server.createContext("/girl/", new GirlBackendHandler());
        server.start();
        previousBase = System.getProperty("backend.base");
        System.setProperty("backend.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopBackend() {
        server.stop(0);
        // When no earlier value existed, the property is left as this test set it.
        if (previousBase != null) {
            System.setProperty("backend.base", previousBase);
        }
    }

    private CheckInActivity activity;

    private String checkIn() throws Exception {
        activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        // On a new screen this tap starts the check-in request, shown by checkin_loading. After a
        // check-in, the same button leaves through the exit ad, as the main test shows.
        activity.findViewById(R.id.checkin_close).performClick();
        View loading = activity.findViewById(R.id.checkin_loading);
        // Up to 500 rounds of looper idle plus a 20 ms sleep, about ten seconds, while the request
        // goes to the local server.
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.INVISIBLE, loading.getVisibility());
        return ((TextView) activity.findViewById(R.id.checkin_textview)).getText().toString();
    }

    @Test
    public void checkInGrantsCoinsOnceADayAndReportsErrors() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        assertFalse(CheckInRecord.isCheckedIn());
        // check_in_tips1 is formatted with DAILY_COINS, so the expected text follows the handler's
        // coin count.
        assertEquals(context.getString(R.string.check_in_tips1, GirlBackendHandler.DAILY_COINS), checkIn());
        assertTrue(CheckInRecord.isCheckedIn());
        // The next tap leaves through the exit ad.
        AdState.showingFullScreenAd = false;
        // With the flag cleared and ads preloaded, the drain loop below empties earlier started
        // intents, so the next one read is the ad screen.
        AdLoader.preload();
        while (shadowOf(context).getNextStartedActivity() != null) ;
        activity.findViewById(R.id.checkin_close).performClick();
        assertEquals(TFullActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Without the local record (e.g. a reinstall) the backend still knows today's check-in.
        CheckInRecord.prefs().edit().clear().commit();
        // This is the same server instance as the first check-in, so tips2 comes back and
        // CheckInRecord stays unset after the clear.
        assertEquals(context.getString(R.string.check_in_tips2), checkIn());
        assertFalse(CheckInRecord.isCheckedIn());

        server.stop(0);
        // With the server stopped, the request fails and the error text is shown; the loading view
        // must still end INVISIBLE.
        assertEquals(context.getString(R.string.check_in_tips_error), checkIn());
    }

    @Test
    public void leavingBeforeTheAnswerStillRecordsTheCheckIn() throws Exception {
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class).setup();
        controller.get().findViewById(R.id.checkin_close).performClick();
        // The activity is destroyed before the answer, yet the loop still sees CheckInRecord set,
        // so recording does not depend on the screen staying alive.
        controller.pause().stop().destroy();
        for (int i = 0; i < 500 && !CheckInRecord.isCheckedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(CheckInRecord.isCheckedIn());
    }
}
