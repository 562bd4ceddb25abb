package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Dialog with a layout and theme; subclasses set it up in onCreate(). */
public class BaseDialog extends Dialog {
    private final int layoutRes;

    public BaseDialog(AppCompatActivity host, int layoutRes, int themeRes) {
        super(host, themeRes);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        onCreate();
    }

    protected void onCreate() {
    }

    /** Shows unless the host is going away. */
    public void showIn(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }
}
