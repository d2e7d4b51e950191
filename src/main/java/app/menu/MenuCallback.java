/*
 * Each call names the menu concerned; onMenuItemSelected answers its caller with a boolean.
 */
package app.menu;

/** Told when a menu opens or closes and when one of its items is chosen. */
public interface MenuCallback {
    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuItemSelected(MenuModel menu);
}
