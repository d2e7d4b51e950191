/*
 * Forwards vertical scroll offsets from a scrolling view to a blurring view on one of six
 * fragments. The fragment is stored as a BaseFragment, and pageIndex chooses which concrete
 * fragment type it is cast to and which binding field receives updateScroll(scrollY). The two
 * constructor arguments must match: a fragment of a different type than the one pageIndex selects
 * makes onScrollChange throw ClassCastException.
 */
package app.selvanor.check;

import android.view.View;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PageScrollListener implements View.OnScrollChangeListener {
	public final int pageIndex;
	
	public final BaseFragment fragment;
	
	public PageScrollListener(BaseFragment fragment, int pageIndex) {
		this.pageIndex = pageIndex;
		this.fragment = fragment;
	}
	
	@Override
	public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		int pageIndex = this.pageIndex;
		BaseFragment baseFragment = this.fragment;
		// 0 is the check fragment, 1 rectify, 2 upload, 3 mission detail, and 4 GarreVio detail.
		// Every other value, negatives included, falls to the GarreVio form case.
		switch (pageIndex) {
			case 0: {
				com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment checkFragment = (com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment) baseFragment;
				int defaultIndex = com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment.DEFAULT_INDEX;
				// A null fragment passes the cast above unchanged, so this call is where a
				// listener built with null fails.
				Intrinsics.checkNotNullParameter(checkFragment, "this$0");
				// Only scrollY is forwarded; scrollX and both old offsets are ignored, so
				// horizontal scrolling has no effect here.
				checkFragment.getBinding().blurringView.updateScroll(scrollY);
				return;
			}
			case 1: {
				com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment rectifyFragment = (com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment) baseFragment;
				int defaultValue = com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment.defaultValue;
				Intrinsics.checkNotNullParameter(rectifyFragment, "this$0");
				rectifyFragment.getBinding().blurringView.updateScroll(scrollY);
				return;
			}
			case 2: {
				com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment uploadFragment = (com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment) baseFragment;
				int defaultValue = com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment.defaultValue;
				Intrinsics.checkNotNullParameter(uploadFragment, "this$0");
				// The upload binding names its field blurView, unlike the blurringView field used
				// in the other cases.
				uploadFragment.getBinding().blurView.updateScroll(scrollY);
				return;
			}
			case 3: {
				com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment missionFragment = (com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment) baseFragment;
				int defaultValue = com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment.DEFAULT_ID;
				Intrinsics.checkNotNullParameter(missionFragment, "this$0");
				missionFragment.getBinding().blurringView.updateScroll(scrollY);
				return;
			}
			case 4: {
				com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailFragment garreVioDetailFragment = (com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailFragment) baseFragment;
				int defaultValue = com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailFragment.defaultValue;
				Intrinsics.checkNotNullParameter(garreVioDetailFragment, "this$0");
				garreVioDetailFragment.getBinding().blurringView.updateScroll(scrollY);
				return;
			}
			default: {
				com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment garreVioFormFragment = (com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment) baseFragment;
				int defaultValue = com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(garreVioFormFragment, "this$0");
				garreVioFormFragment.getBinding().blurringView.updateScroll(scrollY);
			}
		}
	}
}
