/*
 * Holder of the list page's views as final fields set once by the constructor, with the search box
 * reachable under two names; getRoot returns the ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewBindingBase;
import com.drake.brv.PageRefreshLayout;

/** Views of the mission detail list page. */
public class MissionListBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EditText searchInput;
    /** The same search box as searchInput, under the name the search key listener reads. */
    public final EditText etSearch;
    public final View headerBg;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView rv;

    public MissionListBinding(ConstraintLayout rootView, EditText searchInput, View headerBg, PageRefreshLayout refreshLayout, RecyclerView rv) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        // etSearch gets the same object as searchInput, so text or listeners set through either
        // name act on one EditText.
        this.etSearch = searchInput;
        this.headerBg = headerBg;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
