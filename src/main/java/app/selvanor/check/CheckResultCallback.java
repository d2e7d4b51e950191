/*
 * Handles a choice from the bottom-list popups on SelvaNorCheckFragment. It writes a code into the
 * form of the view model's current state and shows the chosen text in a TextView. For the
 * hazard-level list it also passes booleans derived from the code to qa_2.x for six LinearLayout
 * rows. Mode 0 handles the rectification-type list, and any other mode handles the hazard-level
 * list.
 */
package app.selvanor.check;

import android.widget.LinearLayout;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment;

import kotlin.jvm.internal.Intrinsics;
import app.popup.OnSelectListener;

public final class CheckResultCallback implements OnSelectListener {
	public final int action;
	
	public final SelvaNorCheckFragment fragment;
	
	public CheckResultCallback(SelvaNorCheckFragment fragment, int mode) {
		this.action = mode;
		this.fragment = fragment;
	}
	
	@Override
	public final void onSelect(int index, final String selectedText) {
		int dealImportance;
		int action = this.action;
		boolean visible = true;
		SelvaNorCheckFragment fragment = this.fragment;
		switch (action) {
			case 0:
				int defaultIndex = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				((SelvaNorCheckViewState) fragment.getViewModel().state.getValue()).form.setRectifyType(String.valueOf(index + 1));
				fragment.getBinding().tvRectifyType.setText(selectedText);
				return;
			default:
				int defaultIndex2 = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Index 0 maps to 0, index 1 maps to 1, and any other index maps to 3, so the
				// third option (index 2) stores "3". No index produces 2.
				if (index == 0) {
					dealImportance = 0;
				}
				else if (index != 1) {
					dealImportance = 3;
				}
				else {
					dealImportance = 1;
				}
				((SelvaNorCheckViewState) fragment.getViewModel().state.getValue()).form.setAuditResult(String.valueOf(dealImportance));
				fragment.getBinding().tvAuditResult.setText(selectedText);
				LinearLayout ll1 = fragment.getBinding().ll1;
				Intrinsics.checkNotNullExpressionValue(ll1, "binding.ll1");
				// ll1 and llAuditMeasures get true only for code 0. The four deal rows below get
				// true for 0 or 3, that is for every code except 1. Example: index 2 gives code 3,
				// so these two rows get false and the deal rows get true.
				qa_2.x(ll1, dealImportance == 0);
				LinearLayout llAuditMeasures = fragment.getBinding().llAuditMeasures;
				Intrinsics.checkNotNullExpressionValue(llAuditMeasures, "binding.llAuditMeasures");
				qa_2.x(llAuditMeasures, dealImportance == 0);
				LinearLayout llDealAim = fragment.getBinding().llDealAim;
				Intrinsics.checkNotNullExpressionValue(llDealAim, "binding.llDealAim");
				qa_2.x(llDealAim, dealImportance == 0 || dealImportance == 3);
				LinearLayout llDealGoods = fragment.getBinding().llDealGoods;
				Intrinsics.checkNotNullExpressionValue(llDealGoods, "binding.llDealGoods");
				qa_2.x(llDealGoods, dealImportance == 0 || dealImportance == 3);
				LinearLayout llDealMethod = fragment.getBinding().llDealMethod;
				Intrinsics.checkNotNullExpressionValue(llDealMethod, "binding.llDealMethod");
				qa_2.x(llDealMethod, dealImportance == 0 || dealImportance == 3);
				LinearLayout llDealMission = fragment.getBinding().llDealMission;
				Intrinsics.checkNotNullExpressionValue(llDealMission, "binding.llDealMission");
				// visible starts true and is cleared by the same test the other deal rows apply
				// inline.
				if (dealImportance != 0 && dealImportance != 3) {
					visible = false;
				}
				qa_2.x(llDealMission, visible);
		}
	}
}
