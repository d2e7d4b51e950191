/*
 * Click handler for SelvaNorCheckFragment whose action, fixed at construction, picks one of four
 * responses. Two of them open bottom-list popups whose choice goes to a CheckResultCallback. The
 * other two navigate to a selection screen through the NavController returned by p8_2.m.
 */
package app.selvanor.check;

import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment;

import app.core.SelectDirections;
import kotlin.jvm.internal.Intrinsics;
import app.transport.ServiceHelper;
import androidx.navigation.NavController;

public final class CheckFragmentClickListener implements View.OnClickListener {
	public final int action;
	
	public final SelvaNorCheckFragment fragment;
	
	public CheckFragmentClickListener(SelvaNorCheckFragment fragment, int mode) {
		this.action = mode;
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View view) {
		int action = this.action;
		SelvaNorCheckFragment fragment = this.fragment;
		// Action 0 and the default branch both open popups, but with swapped callback modes. The
		// hazard-level list ("not a hazard", "major", "general") uses mode 1, and the
		// rectification-type list uses mode 0. Each mode must match the list that
		// CheckResultCallback expects for it. Any action other than 0, 1 or 2 reaches the default
		// branch.
		switch (action) {
			case 0:
				int defaultIndex = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				new ServiceHelper(fragment.getContext()).createBottomListPopup("选择隐患级别", new String[]{"不是隐患", "重大隐患", "一般隐患"}, new CheckResultCallback(fragment, 1)).show();
				return;
			case 1:
				int defaultIndex2 = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				NavController navigator = p8_2.m(fragment);
				int defaultState = CheckConstants.DEFAULT_STATE;
				// The numeric first argument and the tag differ per case: 2 with SELECT_PEOPLE_TAG
				// here, and 9 with SELECT_DEPT_TAG below.
				navigator.navigate(SelectDirections.create(2, "SELECT_PEOPLE_TAG"));
				return;
			case 2:
				int defaultIndex3 = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				NavController navigator2 = p8_2.m(fragment);
				int defaultState2 = CheckConstants.DEFAULT_STATE;
				navigator2.navigate(SelectDirections.create(9, "SELECT_DEPT_TAG"));
				return;
			default:
				int defaultIndex4 = SelvaNorCheckFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				new ServiceHelper(fragment.getContext()).createBottomListPopup("选择隐患级别", new String[]{"立即整改", "限期整改", "停产停业整改"}, new CheckResultCallback(fragment, 0)).show();
		}
	}
}
