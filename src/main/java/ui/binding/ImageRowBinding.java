/*
 * Holds final references to a LinearLayout root and three ImageViews, each set once by the
 * constructor. getRoot hands back the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

public final class ImageRowBinding implements ViewBindingBase{

	public final LinearLayout rootlh;
	public final ImageView im1al;
	public final ImageView im2b;
	public final ImageView im3c;

	/**
	 * Arguments are stored without checks, so a null passed here leaves the matching field null.
	 */
	public ImageRowBinding(
		LinearLayout rootlh,
		ImageView im1al,
		ImageView im2b,
		ImageView im3c,
		LinearLayout llUpload,
		LinearLayout lllay,
		LinearLayout llviewl,
		RelativeLayout v1div,
		RelativeLayout v2div,
		TextView t1,
		TextView t2,
		TextView t3,
		TextView t4
	) {
		this.rootlh = rootlh;
		this.im1al = im1al;
		this.im2b = im2b;
		this.im3c = im3c;
	}

	@Override
	public final View getRoot() {
		return rootlh;
	}
}
