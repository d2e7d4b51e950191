/*
 * Holds the picker's views as final fields set once by the constructor, with the select-all button
 * reachable under two names. getRoot narrows its return type to RelativeLayout, so callers need no
 * cast.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_select_point, the point / people picker: search field, the path of regions (llNav, rvNav), the list, the select-all row and the bottom bar with the selected count and confirm.
 */
public class SelectPointBinding implements ViewBindingBase {

    public final RelativeLayout rootView;
    public final EditText etSearch;
    public final View line;
    public final LinearLayout llNav;
    public final LinearLayout llSearch;
    public final RadioButton rbSelectAll;
    /**
     * cbAll has no constructor parameter of its own; it is filled from rbSelectAll.
     */
    public final RadioButton cbAll;
    public final RelativeLayout rlAll;
    public final RelativeLayout rlBottom;
    public final RecyclerView rv;
    public final RecyclerView rvNav;
    public final TextView tvConfirm;
    public final TextView tvSelectedCount;

    /**
     * The views arrive in the parameter order shown, and each is stored unchanged with no check
     * that it belongs to rootView.
     */
    public SelectPointBinding(RelativeLayout rootView, EditText etSearch, View line, LinearLayout llNav, LinearLayout llSearch, RadioButton rbSelectAll, RelativeLayout rlAll, RelativeLayout rlBottom, RecyclerView rv, RecyclerView rvNav, TextView tvConfirm, TextView tvSelectedCount) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.line = line;
        this.llNav = llNav;
        this.llSearch = llSearch;
        // The chained assignment stores one RadioButton in both fields, so checking it through
        // either name changes the same button.
        this.rbSelectAll = this.cbAll = rbSelectAll;
        this.rlAll = rlAll;
        this.rlBottom = rlBottom;
        this.rv = rv;
        this.rvNav = rvNav;
        this.tvConfirm = tvConfirm;
        this.tvSelectedCount = tvSelectedCount;
    }

    /**
     * Covariant return: it still satisfies ViewBinding.getRoot, whose declared type is View.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
