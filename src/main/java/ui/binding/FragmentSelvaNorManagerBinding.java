/*
 * Holds the manager page's views in final fields assigned once by the constructor. With no inflate
 * method, the caller creates the tree.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingBase;

/**
 * The views of the hidden-danger manager page: search box, filter bar, tabs and the list;
 * getRoot returns the root layout. The factory names this class; the binding it builds is
 * HiddenDangerManagerBinding, which the page reads.
 */
public final class FragmentSelvaNorManagerBinding implements ViewBindingBase {

	public final ConstraintLayout rootView;
	public final EditText etSearch;
	public final View layoutFilter;
	public final RecyclerView rvData;
	public final TabLayout tab;
	public final View viewStatus;

	/**
	 * layoutFilter and viewStatus are both plain View parameters, so swapping them compiles
	 * silently. Any widget-specific use of them needs a cast by the caller.
	 */
	public FragmentSelvaNorManagerBinding(ConstraintLayout rootView, EditText etSearch, View layoutFilter, RecyclerView rvData, TabLayout tab, View viewStatus) {
		this.rootView = rootView;
		this.etSearch = etSearch;
		this.layoutFilter = layoutFilter;
		this.rvData = rvData;
		this.tab = tab;
		this.viewStatus = viewStatus;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
