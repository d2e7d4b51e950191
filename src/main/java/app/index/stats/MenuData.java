package app.index.stats;

/**
 * A menu entry of icon, name and click action held in final fields and compared by value.
 */
public final class MenuData {

    public final qc.a_2 clickFn;
    public final int icon;

    public final String name;

    public MenuData(int icon, String name, IndexMenuHandler clickFn) {
        this.name = name;
        this.icon = icon;
        this.clickFn = clickFn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuData)) {
            return false;
        }
        MenuData menuData = (MenuData) other;
        // Two entries are equal only when name, icon and clickFn all match, the last by clickFn's
        // own equality.
        if (!s7.f_2.c(this.name, menuData.name) || this.icon != menuData.icon || !s7.f_2.c(this.clickFn, menuData.clickFn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "A" (hash 65), icon 1 and a clickFn hash of 0 give (65*31+1)*31+0 = 62496.
        return (((this.name.hashCode() * 31) + this.icon) * 31) + this.clickFn.hashCode();
    }

    @Override
    public String toString() {
        return "MenuData(name=" + this.name + ", icon=" + this.icon + ", clickFn=" + this.clickFn + ')';
    }
}
