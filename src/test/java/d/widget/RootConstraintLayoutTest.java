package d.widget;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.chat.T2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootConstraintLayoutTest {

    @Test
    public void systemBarInsetsPadTheActivityContent() {
        T2Activity activity = Robolectric.buildActivity(T2Activity.class).setup().get();
        RootConstraintLayout root = new RootConstraintLayout(activity, null);
        root.onApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 48, 0, 96)).build());
        View content = activity.findViewById(android.R.id.content);
        assertEquals(48, content.getPaddingTop());
        assertEquals(96, content.getPaddingBottom());
    }
}
