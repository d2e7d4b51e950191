/*
 * Adds nothing to NewMissionBinding: its one constructor forwards the root, the search box, the
 * header background, the refresh layout, the list and the tabs in the same order. An instance can
 * therefore be used wherever NewMissionBinding is expected.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/** The new mission page binding as its inflater builds it. */
public class FragmentMissionNewBinding extends NewMissionBinding {
    public FragmentMissionNewBinding(ConstraintLayout rootView, EditText search, View headerSearchBg, PageRefreshLayout refreshLayout, RecyclerView rv, TabLayout tab) {
        super(rootView, search, headerSearchBg, refreshLayout, rv, tab);
    }
}
