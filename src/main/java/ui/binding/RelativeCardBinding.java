/*
 * Holds final references to a RelativeLayout root and to the text views, image view, nested
 * RelativeLayouts and plain View below it, all assigned once in the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

public final class RelativeCardBinding implements ViewBindingBase{

	public final RelativeLayout root2a;
	public final TextView tvProfile1;
	public final ImageView ivFile;
	public final RelativeLayout rlIssueSystem;
	public final RelativeLayout rlCreUser;
	public final RelativeLayout rlCreDate;
	public final View vLine3;
	public final TextView textView6;
	public final TextView tvCreateUserName;
	public final TextView tvCreDate;
	public final TextView textView5;

	/**
	 * Several parameters share a type: three are RelativeLayouts and four are TextViews. The
	 * compiler cannot catch a swapped argument, so callers must keep the declared order. Nothing
	 * is null-checked.
	 */
	public RelativeCardBinding(
		RelativeLayout root2a,
		TextView tvProfile1,
		ImageView ivFile,
		RelativeLayout rlIssueSystem,
		RelativeLayout rlCreUser,
		RelativeLayout rlCreDate,
		View vLine3,
		TextView textView6,
		TextView tvCreateUserName,
		TextView tvCreDate,
		TextView textView5
	) {
		this.root2a = root2a;
		this.tvProfile1 = tvProfile1;
		this.ivFile = ivFile;
		this.rlIssueSystem = rlIssueSystem;
		this.rlCreUser = rlCreUser;
		this.rlCreDate = rlCreDate;
		this.vLine3 = vLine3;
		this.textView6 = textView6;
		this.tvCreateUserName = tvCreateUserName;
		this.tvCreDate = tvCreDate;
		this.textView5 = textView5;
	}

	/**
	 * Returns the RelativeLayout passed as the first constructor argument.
	 */
	@Override
	public final View getRoot() {
		return root2a;
	}
}
