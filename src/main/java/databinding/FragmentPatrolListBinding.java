/*
 * Holds the patrol list page's views. Five arrive through the constructor, and the constructor
 * finds the task name heading inside the root, so the layout must already be inflated when the
 * binding is built.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingBase;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.R;

/**
 * View binding of fragment_patrol_list (built by PatrolListBindingInflater): the search field, the tabs, the paged list and its refresh layout (also read as page), and the task name heading.
 */
public final class FragmentPatrolListBinding implements ViewBindingBase {

    public final DrawerLayout rootView;
    public final EditText etSearch;
    public final View sideView;
    public final PageRefreshLayout refreshLayout;
    public final PageRefreshLayout page;
    public final RecyclerView rv;
    public final TabLayout tab;
    public final TextView tvTaskName;

    public FragmentPatrolListBinding(DrawerLayout rootView, EditText etSearch, View sideView, PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tab) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.sideView = sideView;
        // One PageRefreshLayout under both names, so refreshing or paging through page acts on
        // refreshLayout.
        this.refreshLayout = this.page = refreshLayout;
        this.rv = rv;
        this.tab = tab;
        // Looked up rather than passed in. findViewById returns null if no view has this id, so
        // tvTaskName may be null.
        this.tvTaskName = rootView.findViewById(R.id.tv_task_name);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

}
