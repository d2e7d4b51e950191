package ui.binding;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingBase;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/** Views of the new (control) mission page. */
public class NewMissionBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EditText search;
    /** The same search box as search, under the name the search key listener reads. */
    public final EditText etSearch;
    public final View headerSearchBg;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView rv;
    public final TabLayout tab;

    public NewMissionBinding(ConstraintLayout rootView, EditText search, View headerSearchBg, PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tab) {
        this.rootView = rootView;
        this.search = search;
        this.etSearch = search;
        this.headerSearchBg = headerSearchBg;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tab = tab;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
