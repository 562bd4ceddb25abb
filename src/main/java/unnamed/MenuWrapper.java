package unnamed;

import android.content.Context;

public class MenuWrapper extends androidx.appcompat.view.menu.l {
    public MenuWrapper(Context context, AppMenu menu, androidx.appcompat.view.menu.g item) {
        super(context, menu, item);
    }

    @Override
    public void M(boolean b) {
        super.M(b);
        // The same flag is forwarded to the result of i0(). The cast throws ClassCastException if
        // that result is not a menu.e.
        androidx.appcompat.view.menu.e parent = (androidx.appcompat.view.menu.e) i0();
        parent.M(b);
    }
}
