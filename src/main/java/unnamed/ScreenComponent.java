package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The host of screen delegates (d.common.AbsActivity). */
public interface ScreenComponent {
    void attachDelegate(BaseScreen delegate);

    AppCompatActivity getScreenActivity();
}
