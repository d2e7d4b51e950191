/*
 * Builds its binding from a LayoutInflater rather than from an existing view. inflate creates the
 * view tree itself, then checks each child id in order and constructs the binding only if no
 * result is null. The fields give typed access to an EditText, a FrameLayout, a SignatureView, an
 * ImageView, three TextViews and a plain View under a ConstraintLayout root. A missing child is
 * reported as a NullPointerException carrying its resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priviro.ssmsmobile.widgets.view.signatureview.SignatureView;

import binding.ViewBindingBase;

public final class SignatureFormBinding implements ViewBindingBase{

	public final ConstraintLayout rootSv;
	public final EditText edtSign;
	public final FrameLayout flTap;
	public final View vLine2;
	public final SignatureView signView;
	public final ImageView imgView;
	public final TextView signatureName;
	public final TextView tvCateSign;
	public final TextView cateSignText;

	public SignatureFormBinding(
		ConstraintLayout rootSv,
		EditText edtSign,
		FrameLayout flTap,
		View vLine2,
		SignatureView signView,
		ImageView imgView,
		TextView signatureName,
		TextView tvCateSign,
		TextView cateSignText
	) {
		this.rootSv = rootSv;
		this.edtSign = edtSign;
		this.flTap = flTap;
		this.vLine2 = vLine2;
		this.signView = signView;
		this.imgView = imgView;
		this.signatureName = signatureName;
		this.tvCateSign = tvCateSign;
		this.cateSignText = cateSignText;
	}

	// Inflates the layout without a parent and looks up every child view; the first one missing is reported by its resource name.
	public static SignatureFormBinding inflate(LayoutInflater inflater) {
		// Passing a null parent with attachToRoot false returns a detached tree, and layout
		// parameters declared on the root element are not applied. The caller must add getRoot to
		// a container itself.
		View rootView = inflater.inflate(2131492997, null, false);
		int id;
		missingId: {
			// Worked case: if this first result is null, id stays 2131296645 and that resource's
			// name ends up in the exception.
			id = 2131296645;
			EditText edtSign = (EditText) com.bumptech.glide.c_2.l(rootView, id);
			if (edtSign == null) {
				break missingId;
			}
			id = 2131296682;
			FrameLayout flTap = (FrameLayout) com.bumptech.glide.c_2.l(rootView, id);
			if (flTap == null) {
				break missingId;
			}
			id = 2131296758;
			View vLine2 = com.bumptech.glide.c_2.l(rootView, id);
			if (vLine2 == null) {
				break missingId;
			}
			id = 2131297163;
			SignatureView signView = (SignatureView) com.bumptech.glide.c_2.l(rootView, id);
			if (signView == null) {
				break missingId;
			}
			id = 2131297164;
			ImageView imgView = (ImageView) com.bumptech.glide.c_2.l(rootView, id);
			if (imgView == null) {
				break missingId;
			}
			// Required by the layout but not kept as a field.
			id = 2131297248;
			if ((TextView) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131297249;
			TextView signatureName = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (signatureName == null) {
				break missingId;
			}
			id = 2131297446;
			TextView tvCateSign = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCateSign == null) {
				break missingId;
			}
			// The same id value also appears in ScrollFormBinding.bind, where it is passed with a
			// different root view.
			id = 2131297484;
			TextView cateSignText = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (cateSignText == null) {
				break missingId;
			}
			// The root is cast to ConstraintLayout last, so a root of another class throws
			// ClassCastException only after every child check has passed.
			return new SignatureFormBinding((ConstraintLayout) rootView, edtSign, flTap, vLine2, signView, imgView,
					signatureName, tvCateSign, cateSignText);
		}
		// Reached only through a break, so id is the one whose result was null.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final View getRoot() {
		return rootSv;
	}
}
