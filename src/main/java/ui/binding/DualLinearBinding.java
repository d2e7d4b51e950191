/*
 * Holds two LinearLayout references, the first of which getRoot returns. The constructor stores
 * both exactly as given, with no lookups or null checks.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBindingBase;

public final class DualLinearBinding implements ViewBindingBase{

	public final LinearLayout rootd;
	public final LinearLayout ll21;

	public DualLinearBinding(
		LinearLayout rootd,
		LinearLayout ll21
	) {
		this.rootd = rootd;
		this.ll21 = ll21;
	}

	@Override
	public final View getRoot() {
		return rootd;
	}
}
