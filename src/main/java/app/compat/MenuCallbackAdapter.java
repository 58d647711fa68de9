/*
 * Bridges menu callbacks to a MultiLevelMenu held in the untyped target. When a submenu closes,
 * its parent menu is closed with false. Close and open-submenu events are then forwarded to the
 * menu's own callback if one is set. dismissMenus instead casts the same target to ActionMenuView
 * and passes the call to the adapter in its u0 field, so the target's type must match the methods
 * that get called.
 */
package app.compat;

import androidx.appcompat.widget.ActionMenuView;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.SubMenuBuilder;

import widget.MenuDismissable;
import widget.MultiLevelMenu;

public final class MenuCallbackAdapter implements MenuCallback, MenuDismissable {
    public final Object target;

    public MenuCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        boolean isSubMenu = menuBuilder instanceof SubMenuBuilder;
        Object obj = this.target;
        if (isSubMenu) {
            menuBuilder.getParentMenu().close(false);
        }
        MenuCallback callback = ((MultiLevelMenu) obj).callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Object obj = this.target;
        // Reopening the menu that is already open returns false without reaching the callback.
        if (menuBuilder == ((MultiLevelMenu) obj).openMenu) {
            return false;
        }
        ((SubMenuBuilder) menuBuilder).item.getClass();
        ((MultiLevelMenu) obj).getClass();
        MenuCallback callback = ((MultiLevelMenu) obj).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    public void dismissMenus() {
        MenuCallbackAdapter adapter = ((ActionMenuView) this.target).u0;
        if (adapter != null) {
            adapter.dismissMenus();
        }
    }
}
