/*
 * Holds a LinearLayout root, a plain View and a RecyclerView as final fields fixed at
 * construction. getRoot returns the LinearLayout, and no argument is checked for null.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

public final class RecyclerListBinding implements ViewBindingBase{

	public final LinearLayout rootl;
	public final View viewl;
	public final RecyclerView rvl;

	public RecyclerListBinding(LinearLayout rootl, View viewl, RecyclerView rvl) {
		this.rootl = rootl;
		this.viewl = viewl;
		this.rvl = rvl;
	}

	@Override
	public final View getRoot() {
		return rootl;
	}
}
