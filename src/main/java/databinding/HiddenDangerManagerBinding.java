/*
 * Holds the hidden-danger list page's views, filled once by the constructor. The search box is
 * stored under two names, and getRoot returns the root ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingBase;

/**
 * View binding of the hidden-danger list page: the search box, the filter, the status tabs and
 * the list of dangers.
 */
public class HiddenDangerManagerBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EditText search;
    /** The same search box as search, under the name the search key listener reads. */
    public final EditText etSearch;
    public final View layoutFilter;
    public final RecyclerView rvDanger;
    public final TabLayout tab;
    public final View viewStatus;

    /**
     * Takes six views for seven fields, because etSearch is not a parameter.
     */
    public HiddenDangerManagerBinding(ConstraintLayout rootView, EditText search, View layoutFilter, RecyclerView rvDanger, TabLayout tab, View viewStatus) {
        this.rootView = rootView;
        this.search = search;
        // Taken from the search argument, so text or listeners set through either name act on one
        // EditText.
        this.etSearch = search;
        this.layoutFilter = layoutFilter;
        this.rvDanger = rvDanger;
        this.tab = tab;
        this.viewStatus = viewStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
