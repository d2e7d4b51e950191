/*
 * Pairs a LinearLayout root with an already built DetailScrollBinding and one further View, so the
 * inner screen's views are reached through the detail field.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBindingBase;

public final class DetailWrapperBinding implements ViewBindingBase{

	public final LinearLayout rootw;
	public final DetailScrollBinding detail;
	public final View v1f;

	public DetailWrapperBinding(
		LinearLayout rootw,
		DetailScrollBinding detail,
		View v1f
	) {
		this.rootw = rootw;
		this.detail = detail;
		this.v1f = v1f;
	}

	@Override
	public final View getRoot() {
		return rootw;
	}
}
