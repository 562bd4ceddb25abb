package extension;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconGlideModuleTest {

    @Test
    public void glideStartsWithTheAppModule() {
        Context app = RuntimeEnvironment.getApplication();
        // GlideApp is generated from the app's @GlideModule; Glide then builds itself through it.
        assertSame(Glide.get(app), GlideApp.get(app));
        GlideApp.with(app);
    }
}
