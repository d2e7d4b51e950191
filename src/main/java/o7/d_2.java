/*
 * Tab listener whose default methods turn each TabLayout callback into the single-letter methods,
 * wrapping the tab in a new f_2 each time: selection calls c, unselection b, reselection a.
 */
package o7;

import com.google.android.material.tabs.TabLayout;

/**
 * Material's TabLayout.OnTabSelectedListener under its shrunk name: a is reselected, b unselected,
 * c selected, each given the tab as {@link f_2}.
 */
public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);

    void b(f_2 tab);

    void c(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        c(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(new f_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        a(new f_2(tab));
    }
}
