/*
 * Gives typed access to the children of a layout whose root is a ScrollView: image views, row
 * containers and many text views, each held in a final field. The static bind method is the only
 * path shown that fills the binding. It passes each fixed resource id, with the root, to c_2.l in
 * a set order and stops at the first null result. Only when every result is non-null does it call
 * the constructor. A null result becomes a NullPointerException naming that resource, so a layout
 * that no longer matches this class fails at bind time rather than when a field is first used.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import binding.ViewBindingBase;

/**
 * Implements ViewBindingBase, and answers its getRoot with the ScrollView root.
 */
public final class DetailScrollBinding implements ViewBindingBase{

	/**
	 * Holds the argument of bind, cast to ScrollView. getRoot returns this field.
	 */
	public final ScrollView rootScroll;
	/**
	 * Declared as a plain View, and bind applies no cast at its id, so an object of any View class
	 * is accepted here.
	 */
	public final View base;
	public final ImageListView imageList1;
	public final ImageView img1;
	public final ImageView img2;
	public final ImageView img3;
	public final LinearLayout rowImg;
	public final LinearLayout lamountRow;
	public final LinearLayout llbase;
	/**
	 * bind sets this to the same ScrollView object as rootScroll. The two fields therefore alias
	 * one view, and a change made through either shows through the other.
	 */
	public final ScrollView svDetailBg;
	public final TextView titleView;
	public final TextView tvs;
	public final TextView dateBase;
	public final TextView timeBase;
	public final TextView amoutView;
	public final TextView customerText;
	public final TextView addressbase;
	public final TextView phoneBase;
	public final TextView emailBase;
	public final TextView noteBase;
	public final TextView typeOrder;
	public final TextView typesOrder;
	public final TextView codeView;
	public final TextView countView;
	public final TextView priceBase;
	public final TextView totalBase;
	public final TextView tvNumb;
	public final TextView tvHour;
	public final TextView tvDate;
	public final TextView tvCo;
	public final TextView tvNumbId;
	public final TextView tvAddrId;
	public final TextView tvEmailId;
	public final TextView tvPhoneId;
	public final TextView tvNoteId;
	public final TextView tvStId;
	public final TextView tvTypeId;
	public final TextView tvCodeId;
	public final TextView tvCInvoiceId;
	public final TextView tvPriceId;
	public final TextView tvAmountId;
	public final TextView tvTitle;
	public final TextView tvCustomer;
	public final TextView tvAmount;
	public final TextView tvNotePlace;

	/**
	 * Stores each reference exactly as given, with no null checks or casts. Only bind guarantees
	 * non-null views. Many parameters share the type TextView, so swapping two arguments still
	 * compiles but points fields at the wrong views.
	 */
	public DetailScrollBinding(
		ScrollView rootScroll,
		View base,
		ImageListView imageList1,
		ImageView img1,
		ImageView img2,
		ImageView img3,
		LinearLayout rowImg,
		LinearLayout lamountRow,
		LinearLayout llbase,
		ScrollView svDetailBg,
		TextView titleView,
		TextView tvs,
		TextView dateBase,
		TextView timeBase,
		TextView amoutView,
		TextView customerText,
		TextView addressbase,
		TextView phoneBase,
		TextView emailBase,
		TextView noteBase,
		TextView typeOrder,
		TextView typesOrder,
		TextView codeView,
		TextView countView,
		TextView priceBase,
		TextView totalBase,
		TextView tvNumb,
		TextView tvHour,
		TextView tvDate,
		TextView tvCo,
		TextView tvNumbId,
		TextView tvAddrId,
		TextView tvEmailId,
		TextView tvPhoneId,
		TextView tvNoteId,
		TextView tvStId,
		TextView tvTypeId,
		TextView tvCodeId,
		TextView tvCInvoiceId,
		TextView tvPriceId,
		TextView tvAmountId,
		TextView tvTitle,
		TextView tvCustomer,
		TextView tvAmount,
		TextView tvNotePlace
	) {
		this.rootScroll = rootScroll;
		this.base = base;
		this.imageList1 = imageList1;
		this.img1 = img1;
		this.img2 = img2;
		this.img3 = img3;
		this.rowImg = rowImg;
		this.lamountRow = lamountRow;
		this.llbase = llbase;
		this.svDetailBg = svDetailBg;
		this.titleView = titleView;
		this.tvs = tvs;
		this.dateBase = dateBase;
		this.timeBase = timeBase;
		this.amoutView = amoutView;
		this.customerText = customerText;
		this.addressbase = addressbase;
		this.phoneBase = phoneBase;
		this.emailBase = emailBase;
		this.noteBase = noteBase;
		this.typeOrder = typeOrder;
		this.typesOrder = typesOrder;
		this.codeView = codeView;
		this.countView = countView;
		this.priceBase = priceBase;
		this.totalBase = totalBase;
		this.tvNumb = tvNumb;
		this.tvHour = tvHour;
		this.tvDate = tvDate;
		this.tvCo = tvCo;
		this.tvNumbId = tvNumbId;
		this.tvAddrId = tvAddrId;
		this.tvEmailId = tvEmailId;
		this.tvPhoneId = tvPhoneId;
		this.tvNoteId = tvNoteId;
		this.tvStId = tvStId;
		this.tvTypeId = tvTypeId;
		this.tvCodeId = tvCodeId;
		this.tvCInvoiceId = tvCInvoiceId;
		this.tvPriceId = tvPriceId;
		this.tvAmountId = tvAmountId;
		this.tvTitle = tvTitle;
		this.tvCustomer = tvCustomer;
		this.tvAmount = tvAmount;
		this.tvNotePlace = tvNotePlace;
	}

	// Looks up every child view in order; the first one missing is reported by its resource name.
	public static DetailScrollBinding bind(View rootView) {
		// Left unassigned here. The first statement of the block assigns it, and each later step
		// overwrites it before its call, so after a break it holds exactly the id whose result was
		// null.
		int id;
		// The labelled block acts as a jump target. Every failed check breaks out to the error
		// path below, while full success returns from inside the block, so the code after it runs
		// only on failure.
		missingId: {
			// Worked case: if this first result is null, the break leaves id at 2131296498. That
			// id's resource name then appears in the exception message, and no later id is tried.
			id = 2131296498;
			// Each step sets id first and then makes the call. If the assignment came after the
			// check, a break would report the previous view's name instead.
			View base = com.bumptech.glide.c_2.l(rootView, id);
			if (base == null) {
				break missingId;
			}
			id = 2131296737;
			// The cast runs before the null check. A null passes the cast, but an object of
			// another class throws ClassCastException rather than the missing-view exception.
			ImageListView imageList1 = (ImageListView) com.bumptech.glide.c_2.l(rootView, id);
			if (imageList1 == null) {
				break missingId;
			}
			id = 2131296780;
			ImageView img1 = (ImageView) com.bumptech.glide.c_2.l(rootView, id);
			if (img1 == null) {
				break missingId;
			}
			id = 2131296787;
			ImageView img2 = (ImageView) com.bumptech.glide.c_2.l(rootView, id);
			if (img2 == null) {
				break missingId;
			}
			id = 2131296795;
			ImageView img3 = (ImageView) com.bumptech.glide.c_2.l(rootView, id);
			if (img3 == null) {
				break missingId;
			}
			id = 2131296838;
			LinearLayout rowImg = (LinearLayout) com.bumptech.glide.c_2.l(rootView, id);
			if (rowImg == null) {
				break missingId;
			}
			id = 2131296848;
			LinearLayout lamountRow = (LinearLayout) com.bumptech.glide.c_2.l(rootView, id);
			if (lamountRow == null) {
				break missingId;
			}
			// Required by the layout but not kept as a field.
			id = 2131296855;
			// A null here still aborts the whole bind, even though no field receives this view.
			if ((LinearLayout) com.bumptech.glide.c_2.l(rootView, id) == null) {
				break missingId;
			}
			id = 2131296863;
			LinearLayout llbase = (LinearLayout) com.bumptech.glide.c_2.l(rootView, id);
			if (llbase == null) {
				break missingId;
			}
			// The root is cast here, not at the start. A root that is not a ScrollView therefore
			// throws ClassCastException only after the nine checks above have passed, and any
			// later null child is never reported.
			ScrollView rootScroll = (ScrollView) rootView;
			id = 2131297325;
			TextView titleView = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (titleView == null) {
				break missingId;
			}
			id = 2131297326;
			TextView tvs = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvs == null) {
				break missingId;
			}
			id = 2131297327;
			TextView dateBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (dateBase == null) {
				break missingId;
			}
			id = 2131297331;
			TextView timeBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (timeBase == null) {
				break missingId;
			}
			id = 2131297332;
			TextView amoutView = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (amoutView == null) {
				break missingId;
			}
			id = 2131297333;
			TextView customerText = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (customerText == null) {
				break missingId;
			}
			id = 2131297334;
			TextView addressbase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (addressbase == null) {
				break missingId;
			}
			id = 2131297335;
			TextView phoneBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (phoneBase == null) {
				break missingId;
			}
			id = 2131297336;
			TextView emailBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (emailBase == null) {
				break missingId;
			}
			id = 2131297337;
			TextView noteBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (noteBase == null) {
				break missingId;
			}
			id = 2131297338;
			TextView typeOrder = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (typeOrder == null) {
				break missingId;
			}
			id = 2131297340;
			TextView typesOrder = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (typesOrder == null) {
				break missingId;
			}
			id = 2131297341;
			TextView codeView = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (codeView == null) {
				break missingId;
			}
			id = 2131297352;
			TextView countView = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (countView == null) {
				break missingId;
			}
			id = 2131297355;
			TextView priceBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (priceBase == null) {
				break missingId;
			}
			id = 2131297356;
			TextView totalBase = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (totalBase == null) {
				break missingId;
			}
			id = 2131297357;
			TextView tvNumb = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvNumb == null) {
				break missingId;
			}
			id = 2131297358;
			TextView tvHour = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvHour == null) {
				break missingId;
			}
			id = 2131297377;
			TextView tvDate = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvDate == null) {
				break missingId;
			}
			id = 2131297378;
			TextView tvCo = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCo == null) {
				break missingId;
			}
			id = 2131297379;
			TextView tvNumbId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvNumbId == null) {
				break missingId;
			}
			id = 2131297380;
			TextView tvAddrId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvAddrId == null) {
				break missingId;
			}
			id = 2131297419;
			TextView tvEmailId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvEmailId == null) {
				break missingId;
			}
			id = 2131297436;
			TextView tvPhoneId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvPhoneId == null) {
				break missingId;
			}
			id = 2131297469;
			TextView tvNoteId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvNoteId == null) {
				break missingId;
			}
			id = 2131297471;
			TextView tvStId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvStId == null) {
				break missingId;
			}
			id = 2131297473;
			TextView tvTypeId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvTypeId == null) {
				break missingId;
			}
			id = 2131297474;
			TextView tvCodeId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCodeId == null) {
				break missingId;
			}
			id = 2131297476;
			TextView tvCInvoiceId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCInvoiceId == null) {
				break missingId;
			}
			id = 2131297477;
			TextView tvPriceId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvPriceId == null) {
				break missingId;
			}
			id = 2131297478;
			TextView tvAmountId = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvAmountId == null) {
				break missingId;
			}
			id = 2131297479;
			TextView tvTitle = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}
			id = 2131297480;
			TextView tvCustomer = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvCustomer == null) {
				break missingId;
			}
			id = 2131297481;
			TextView tvAmount = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvAmount == null) {
				break missingId;
			}
			id = 2131297482;
			TextView tvNotePlace = (TextView) com.bumptech.glide.c_2.l(rootView, id);
			if (tvNotePlace == null) {
				break missingId;
			}
			// rootScroll is passed twice, filling both rootScroll and svDetailBg with the one root
			// view. Every other argument has passed its null check.
			return new DetailScrollBinding(rootScroll, base, imageList1, img1, img2, img3, rowImg, lamountRow,
					llbase, rootScroll, titleView, tvs, dateBase, timeBase, amoutView, customerText, addressbase,
					phoneBase, emailBase, noteBase, typeOrder, typesOrder, codeView, countView, priceBase,
					totalBase, tvNumb, tvHour, tvDate, tvCo, tvNumbId, tvAddrId, tvEmailId, tvPhoneId, tvNoteId,
					tvStId, tvTypeId, tvCodeId, tvCInvoiceId, tvPriceId, tvAmountId, tvTitle, tvCustomer,
					tvAmount, tvNotePlace);
		}
		// Reached only through a break, so id names the view whose result was null. If that id has
		// no resource name, getResourceName throws Resources.NotFoundException from here instead.
		String resourceName = rootView.getResources().getResourceName(id);
		// Throwing instead of returning null means a caller never receives a partly filled
		// binding.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Returns the same object that is stored in svDetailBg.
	 */
	@Override
	public final View getRoot() {
		return rootScroll;
	}
}
