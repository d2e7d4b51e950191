/*
 * Holds a LinearLayout root, a plain View and a second LinearLayout as final references, set by
 * the constructor without checks. getRoot returns the first of them.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBindingBase;

public final class LinearPanelBinding implements ViewBindingBase{

	public final LinearLayout rootl1;
	public final View divide;
	public final LinearLayout tcList;

	public LinearPanelBinding(
		LinearLayout rootl1,
		View divide,
		LinearLayout tcList
	) {
		this.rootl1 = rootl1;
		this.divide = divide;
		this.tcList = tcList;
	}

	@Override
	public final View getRoot() {
		return rootl1;
	}
}
