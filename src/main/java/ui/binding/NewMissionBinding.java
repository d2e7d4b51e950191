/*
 * Holds the new mission page's views. The constructor receives all of them except the title, which
 * it finds itself by id. search and etSearch are one EditText under two names.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingBase;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.R;

/** Views of the new (control) mission page. */
public class NewMissionBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EditText search;
    /** The search field under the name the search-key listener reads it by. */
    public final EditText etSearch;
    public final View headerSearchBg;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView rv;
    public final TabLayout tab;
    /** The task name shown above the list when the page is opened for one task. */
    public final TextView title;

    /**
     * The arguments are stored as given, with no null checks, and only rootView is used during
     * construction.
     */
    public NewMissionBinding(ConstraintLayout rootView, EditText search, View headerSearchBg, PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tab) {
        this.rootView = rootView;
        this.search = search;
        this.etSearch = search;
        this.headerSearchBg = headerSearchBg;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tab = tab;
        // Not checked: title is null when the layout has no tv_title, and rootView must be
        // non-null for this lookup.
        this.title = rootView.findViewById(R.id.tv_title);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
