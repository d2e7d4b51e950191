/*
 * Two public fields with no logic; callers set the menu c and the callback e and read them back.
 */
package androidx.appcompat.widget;

import app.menu.MenuCallback;
import app.menu.MenuModel;

/** appcompat's menu presenter under its shrunk name: {@code c} its menu, {@code e} its callback. */
public class m_2 {
    public MenuModel c;
    public MenuCallback e;
}
