/*
 * Tracks only an open flag: true from construction and false after any close call, whatever
 * closeAllMenus says.
 */
package app.menu;

/** A menu (appcompat's MenuBuilder as the presenter callbacks see it): it can be closed. */
public class MenuModel {
    public boolean open = true;

    /** The top menu this one belongs to (a top menu is its own root). */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        open = false;
    }
}
