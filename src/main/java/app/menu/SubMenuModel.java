/*
 * Links a submenu to its parent and item; getRootMenu walks up the parents recursively until a
 * plain MenuModel answers with itself.
 */
package app.menu;

/** A submenu: opened from an item of its parent menu. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Object item;

    public SubMenuModel(MenuModel parent, Object item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }
}
