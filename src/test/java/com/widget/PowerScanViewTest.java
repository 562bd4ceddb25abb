/*
 * Builds PowerScanView directly with no attributes, checks that its animation view exists after
 * inflation, and checks that setContentDone makes doneText visible with the HTML tags removed.
 */
package com.widget;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerScanViewTest {

    @Test
    public void inflatesItsLayoutAndShowsTheDoneText() {
        PowerScanView view = new PowerScanView(RuntimeEnvironment.getApplication(), null);
        assertNotNull(view.scanAnimation);
        view.setContentDone("<b>3 apps</b> optimised");
        assertEquals(View.VISIBLE, view.doneText.getVisibility());
        // The input <b>3 apps</b> optimised must read 3 apps optimised, so the text is parsed as
        // HTML rather than shown raw.
        assertEquals("3 apps optimised", view.doneText.getText().toString());
    }
}
