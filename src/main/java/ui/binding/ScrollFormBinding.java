/*
 * Gives typed access to the children of a layout whose root is a ScrollView: one ImageView, seven
 * TextViews and three plain views, all held in final fields. bind passes each fixed id, with the
 * root, to c_2.l in order and breaks out at the first null. The exception it then throws names
 * that id's resource. Only when every check passes does bind cast the root and call the
 * constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.ViewBindingBase;

public final class ScrollFormBinding implements ViewBindingBase{

	/**
	 * Holds the argument of bind, cast to ScrollView. getRoot returns it.
	 */
	public final ScrollView scrollRoot;
	public final ImageView imgView;
	public final TextView tvIssueNameLB;
	public final TextView tvIssueLBName;
	public final TextView tvCreDatelValue;
	public final TextView tvCreDatelName;
	public final TextView tvIssueDateValue;
	public final TextView tvIssueDateName;
	public final TextView tvCreateUserNameValue;
	public final View divide1;
	public final View divide2;
	public final View divide3;

	public ScrollFormBinding(
		ScrollView scrollRoot,
		ImageView imgView,
		TextView tvIssueNameLB,
		TextView tvIssueLBName,
		TextView tvCreDatelValue,
		TextView tvCreDatelName,
		TextView tvIssueDateValue,
		TextView tvIssueDateName,
		TextView tvCreateUserNameValue,
		View divide1,
		View divide2,
		View divide3
	) {
		this.scrollRoot = scrollRoot;
		this.imgView = imgView;
		this.tvIssueNameLB = tvIssueNameLB;
		this.tvIssueLBName = tvIssueLBName;
		this.tvCreDatelValue = tvCreDatelValue;
		this.tvCreDatelName = tvCreDatelName;
		this.tvIssueDateValue = tvIssueDateValue;
		this.tvIssueDateName = tvIssueDateName;
		this.tvCreateUserNameValue = tvCreateUserNameValue;
		this.divide1 = divide1;
		this.divide2 = divide2;
		this.divide3 = divide3;
	}

	// Looks up every child view in order; the first one missing is reported by its resource name.
	public static ScrollFormBinding bind(View rootView) {
		// Assigned before each call, so a break leaves the failing id in place for the error
		// message.
		int id;
		missingId: {
			// Worked case: if imgView is null, id stays 2131296789, the message names that
			// resource, and no later id is tried.
			id = 2131296789;
			ImageView imgView = (ImageView) com.bumptech.glide.c_2.l(rootView, id);
			if (imgView == null) {
				break missingId;
			}
			// Required by the layout but not kept as fields.
			id = 2131297257;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297258;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297259;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297260;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297261;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297262;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297263;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			// These checks run only after the seven presence-only checks above. A null among those
			// aborts binding before any stored TextView is resolved.
			id = 2131297392;
			TextView tvIssueNameLB = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvIssueNameLB == null) {
				break missingId;
			}
			id = 2131297393;
			TextView tvIssueLBName = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvIssueLBName == null) {
				break missingId;
			}
			id = 2131297484;
			TextView tvCreDatelValue = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCreDatelValue == null) {
				break missingId;
			}
			id = 2131297493;
			TextView tvCreDatelName = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCreDatelName == null) {
				break missingId;
			}
			id = 2131297499;
			TextView tvIssueDateValue = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvIssueDateValue == null) {
				break missingId;
			}
			id = 2131297510;
			TextView tvIssueDateName = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvIssueDateName == null) {
				break missingId;
			}
			id = 2131297511;
			TextView tvCreateUserNameValue = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCreateUserNameValue == null) {
				break missingId;
			}
			id = 2131297604;
			// Kept as a plain View with no cast, so an object of any View class at these three ids
			// is accepted.
			View divide1 = com.bumptech.glide.c_2.l(rootView, id);
			if (divide1 == null) {
				break missingId;
			}
			id = 2131297605;
			View divide2 = com.bumptech.glide.c_2.l(rootView, id);
			if (divide2 == null) {
				break missingId;
			}
			id = 2131297606;
			View divide3 = com.bumptech.glide.c_2.l(rootView, id);
			if (divide3 == null) {
				break missingId;
			}
			// The root is cast only here, after every child check. A root that is not a ScrollView
			// throws ClassCastException even though all children were found.
			return new ScrollFormBinding((ScrollView) rootView, imgView, tvIssueNameLB, tvIssueLBName,
					tvCreDatelValue, tvCreDatelName, tvIssueDateValue, tvIssueDateName, tvCreateUserNameValue,
					divide1, divide2, divide3);
		}
		// Runs only after a break. If the failing id has no resource name, getResourceName throws
		// Resources.NotFoundException in place of this message.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final View getRoot() {
		return scrollRoot;
	}
}
