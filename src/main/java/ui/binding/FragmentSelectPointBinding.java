/*
 * Adds no members to SelectPointBinding; the constructor passes all twelve views through in the
 * same order, so an instance works anywhere SelectPointBinding is expected. Arguments of the same
 * type, such as the two RecyclerViews or the two LinearLayouts, must keep their positions, or the
 * wrong widget gets bound.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import binding.SelectPointBinding;

/**
 * fragment_select_point's binding under the name its inflater (SelectPointBindingInflater) builds; the page reads it as SelectPointBinding.
 */
public final class FragmentSelectPointBinding extends SelectPointBinding {

    public FragmentSelectPointBinding(RelativeLayout rootView, EditText etSearch, View line, LinearLayout llNav, LinearLayout llSearch, RadioButton rbSelectAll, RelativeLayout rlAll, RelativeLayout rlBottom, RecyclerView rv, RecyclerView rvNav, TextView tvConfirm, TextView tvSelectedCount) {
        super(rootView, etSearch, line, llNav, llSearch, rbSelectAll, rlAll, rlBottom, rv, rvNav, tvConfirm, tvSelectedCount);
    }

}
