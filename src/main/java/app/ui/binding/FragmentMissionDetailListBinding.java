/*
 * Adds nothing to MissionListBinding: the constructor passes the root layout, search input, header
 * background, refresh layout and RecyclerView through in the same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

/** The mission detail list binding as its inflater builds it. */
public class FragmentMissionDetailListBinding extends binding.MissionListBinding {
    public FragmentMissionDetailListBinding(ConstraintLayout rootView, EditText searchInput, View headerBg, PageRefreshLayout refreshLayout, RecyclerView rv) {
        super(rootView, searchInput, headerBg, refreshLayout, rv);
    }
}
