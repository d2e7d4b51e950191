/*
 * Snapshot of a tab: d is the position read once at construction and does not follow later moves
 * of the tab.
 */
package o7;

import com.google.android.material.tabs.TabLayout;

/** Material's TabLayout.Tab under its shrunk name; d is the tab's position. */
public final class f_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
