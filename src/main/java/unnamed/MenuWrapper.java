package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import com.google.android.material.internal.NavigationMenu;

public class MenuWrapper extends SubMenuBuilder {
    public MenuWrapper(Context context, NavigationMenu menu, MenuItemImpl item) {
        super(context, menu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        // The same flag is forwarded to the result of getParentMenu(). The cast throws ClassCastException if
        // that result is not a MenuBuilder.
        MenuBuilder parent = (MenuBuilder) getParentMenu();
        parent.onItemsChanged(structureChanged);
    }
}
