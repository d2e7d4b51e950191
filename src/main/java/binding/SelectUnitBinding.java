/*
 * Holds the unit picker's four views as final fields. getRoot returns the LinearLayout itself, a
 * covariant override of ViewBinding's View return, so callers get the layout type without casting.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_select_unit: the path of regions (rvNav) and the list of units.
 */
public class SelectUnitBinding implements ViewBindingBase {

    public final LinearLayout rootView;
    public final View line;
    public final RecyclerView rv;
    public final RecyclerView rvNav;

    public SelectUnitBinding(LinearLayout rootView, View line, RecyclerView rv, RecyclerView rvNav) {
        this.rootView = rootView;
        this.line = line;
        this.rv = rv;
        this.rvNav = rvNav;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
