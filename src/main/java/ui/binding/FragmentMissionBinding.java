/*
 * Holds the mission list page's views, including a drawer that carries the filter form. The
 * constructor receives the form's ScrollFormBinding and derives a second binding,
 * MissionFilterBinding, from that form's scrollRoot view, so two binding objects describe one view
 * subtree.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingBase;
import com.google.android.material.tabs.TabLayout;

/** Views of the mission list page. */
public class FragmentMissionBinding implements ViewBindingBase {
    public final DrawerLayout rootView;
    /**
     * rootView and drawerLayout are separate parameters, and this class does not require them to
     * be the same object.
     */
    public final DrawerLayout drawerLayout;
    public final EditText etSearch;
    public final View headerBg;
    public final ImageView btnFilter;
    public final RecyclerView recyclerView;
    /** The filter drawer's form as the inflater binds it. */
    public final ScrollFormBinding scrollForm;
    /** The filter drawer's fields, bound from the same view. */
    public final MissionFilterBinding layoutFilter;
    public final TabLayout tab;

    public FragmentMissionBinding(DrawerLayout rootView, DrawerLayout drawerLayout, EditText etSearch, View headerBg, ImageView btnFilter, RecyclerView recyclerView, ScrollFormBinding layoutFilter, TabLayout tab) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.headerBg = headerBg;
        this.btnFilter = btnFilter;
        this.recyclerView = recyclerView;
        this.scrollForm = layoutFilter;
        // MissionFilterBinding.bind runs during construction, so the layoutFilter argument must
        // not be null. That parameter is stored as scrollForm, while the field named layoutFilter
        // holds the derived binding.
        this.layoutFilter = MissionFilterBinding.bind(layoutFilter.scrollRoot);
        this.tab = tab;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
