/*
 * Keeps a LinearLayout root, returned by getRoot, together with a plain View and a RecyclerView.
 * The constructor stores each one exactly as passed, without null checks.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

public final class RecyclerPanelBinding implements ViewBindingBase{

	public final LinearLayout rooti;
	public final View vi;
	public final RecyclerView rvi;

	public RecyclerPanelBinding(
		LinearLayout rooti,
		View vi,
		RecyclerView rvi
	) {
		this.rooti = rooti;
		this.vi = vi;
		this.rvi = rvi;
	}

	@Override
	public final View getRoot() {
		return rooti;
	}
}
