/*
 * Adds nothing to SelectUnitBinding; it only gives the parent the class name its inflater creates.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.SelectUnitBinding;

/**
 * fragment_select_unit's binding under the name its inflater (SelectUnitBindingInflater) builds; the page reads it as SelectUnitBinding.
 */
public final class FragmentSelectUnitBinding extends SelectUnitBinding {

    public FragmentSelectUnitBinding(LinearLayout rootView, View line, RecyclerView rv, RecyclerView rvNav) {
        // rv and rvNav are both RecyclerViews, so their order must match the parent's.
        super(rootView, line, rv, rvNav);
    }

}
