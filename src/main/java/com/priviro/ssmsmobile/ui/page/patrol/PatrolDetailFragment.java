/*
 * Shows one finished inspection task. setupViews sets the page title, hands the second tab's title
 * view and this fragment to a PatrolDetailTabListener, and starts LoadPatrolDetailCoroutine, which
 * also gets this fragment. The patrolDetail field is the shared state: showDetails reads it and
 * rebuilds the container from scratch, first a date line and then one inflated check-point row for
 * each result. Fields and getters are public so the listener and coroutine objects that hold this
 * fragment can reach the service, the tab icon and the navigation arguments.
 */
package com.priviro.ssmsmobile.ui.page.patrol;

import app.api.GarreVioService;
import app.core.CoroutineLauncher;
import app.events.ViewBindingLazy;
import app.patrol.LoadPatrolDetailCoroutine;
import app.patrol.PatrolDetailBindingInflater;
import app.patrol.PatrolDetailFragmentArgs;
import app.patrol.PatrolDetailFragmentBase;
import app.patrol.PatrolDetailTabListener;
import app.ui.callback.ArgsDelegate;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.o1;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import android.R;
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.google.android.material.tabs.TabLayout;

import collections.IterableUtils;

import databinding.FragmentPatrolDetailBinding;
import databinding.ItemCheckPointBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.google.android.material.tabs.TabLayout.Tab;

import reflect.ClassReferences;

import checks.ValueChecks;

import x.FileBodyUtils;

import kotlin.text.StringsKt;

public final class PatrolDetailFragment extends PatrolDetailFragmentBase<FragmentPatrolDetailBinding> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Loaded detail, null until something assigns it; showDetails tolerates null at every step and
     * then renders only an empty date line.
     */
    public PatrolDetail patrolDetail;
    /**
     * Icon from the second tab's custom layout, captured in setupViews and exposed through
     * getIcon; it is null before setupViews runs.
     */
    public ImageView tabIcon;
    public GarreVioService garreVioService;
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, PatrolDetailBindingInflater.INSTANCE);
    /**
     * Typed navigation arguments, cast by getViewModel; their isPatrol flag decides which
     * timestamp showDetails displays.
     */
    public final ArgsDelegate argsDelegate = new ArgsDelegate(ClassReferences.of(PatrolDetailFragmentArgs.class), new o1(this, 26));


    @Override
    public final void setupViews() {
        setTitle("已排查任务详情");

        // Index 1 is the second tab. It must carry a custom view containing android.R.id.text1 and
        // android.R.id.icon, and the checks stop setup at a missing tab or view.
        Tab tabEntry = getBinding().tab.getTabAt(1);
        ValueChecks.checkNotNull(tabEntry);
        View view = tabEntry.getCustomView();
        ValueChecks.checkNotNull(view);
        TextView tvTabTitle = view.findViewById(android.R.id.text1);
        View view2 = tabEntry.getCustomView();
        ValueChecks.checkNotNull(view2);
        tabIcon = view2.findViewById(R.id.icon);
        TabLayout tabLayout = getBinding().tab;
        ValueChecks.checkNotNullValue(tabLayout, "binding.tab");
        // The listener receives both the title view and the fragment, so on selection changes it
        // can reach getIcon and the other public members.
        tabLayout.addOnTabSelectedListener(new PatrolDetailTabListener(tvTabTitle, this));
        // Loading is asynchronous, so setupViews returns before it finishes and patrolDetail may
        // still be null while the tabs are first shown.
        CoroutineLauncher.launch(c_2.n(this), null, new LoadPatrolDetailCoroutine(this, null), 3);
    }

    public final GarreVioService getGarreVioApi() {
        return garreVioService;
    }

    public final ImageView getIcon() {
        return tabIcon;
    }

    public final PatrolDetailFragmentArgs getViewModel() {
        return (PatrolDetailFragmentArgs) argsDelegate.getValue();
    }

    @Override
    public final FragmentPatrolDetailBinding getBinding() {
        return (FragmentPatrolDetailBinding) bindingDelegate.getValue();
    }

    /**
     * Each call clears the container first, so calling it again replaces the rows instead of
     * stacking duplicates.
     */
    public final void showDetails() {
        getBinding().container.removeAllViews();
        TextView dpTvDateTime = new TextView(getContext());
        // -1 is MATCH_PARENT, so the date line spans the full width at a fixed 24dp height.
        // Gravity 16 is CENTER_VERTICAL.
        dpTvDateTime.setLayoutParams(new LinearLayout.LayoutParams(-1, AutoSizeUtils.dp2px(getContext(), 24.0f)));
        dpTvDateTime.setPadding(AutoSizeUtils.dp2px(getContext(), 16.0f), 0, 0, 0);
        dpTvDateTime.setGravity(16);
        String patrolDateTime = null;
        // When isPatrol is set, the patrol timestamp is shown, otherwise the inspect timestamp. A
        // null anywhere along patrolDetail to myDetails leaves the text null, which TextView shows
        // as empty.
        if (getViewModel().isPatrol) {
            PatrolDetail patrolDetail = this.patrolDetail;
            if (patrolDetail != null) {
                PatrolDetail.MyDetails myDetails = patrolDetail.getMyDetails();
                if (myDetails != null) {
                    patrolDateTime = myDetails.getPatrolDateTime();
                }
            }
        } else {
            PatrolDetail patrolDetail2 = this.patrolDetail;
            if (patrolDetail2 != null) {
                PatrolDetail.MyDetails myDetails2 = patrolDetail2.getMyDetails();
                if (myDetails2 != null) {
                    patrolDateTime = myDetails2.getInspectDateTime();
                }
            }
        }
        dpTvDateTime.setText(patrolDateTime);
        dpTvDateTime.setTextColor(p8_2.q(2131034156));
        // dp2px already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling the size a
        // second time.
        dpTvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getContext(), 16.0f));
        getBinding().container.addView(dpTvDateTime);
        PatrolDetail patrolDetail3 = this.patrolDetail;
        if (patrolDetail3 != null) {
            PatrolDetail.MyDetails myDetails3 = patrolDetail3.getMyDetails();
            if (myDetails3 != null) {
                List<PatrolDetail.ResultDetail> resultDetails = myDetails3.getResultDetails();
                if (resultDetails != null) {
                    for (PatrolDetail.ResultDetail resultDetail : resultDetails) {
                        ItemCheckPointBinding itemView = ItemCheckPointBinding.inflate(getLayoutInflater(), getBinding().container);
                        TextView tvItemCheckPoint = (TextView) itemView.tvCheckPoint;
                        String inspectPosition = resultDetail.getInspectPosition();
                        // Only null falls back to the measure text; an empty position string is
                        // shown as it is.
                        if (inspectPosition == null) {
                            inspectPosition = resultDetail.getInspectMeasure();
                        }
                        tvItemCheckPoint.setText(inspectPosition);
                        itemView.tvDetail.setText(resultDetail.getInspectDetail());
                        String normalValue = resultDetail.getNormalValue();
                        TextView tvItemRange = itemView.tvRange;
                        tvItemRange.setText(normalValue);
                        String normalValue2 = resultDetail.getNormalValue();
                        // The flag is true when there is no normal value or the result is "1". For
                        // example, normal value "0-50" with result "0" gives false, and the same
                        // value with result "1" gives true.
                        qa_2.x(tvItemRange, (normalValue2 == null || normalValue2.length() == 0) || ValueChecks.areEqual(resultDetail.getInspectResult(), "1"));
                        String inspectResultPicture = resultDetail.getInspectResultPicture();
                        // Pictures come as one comma-separated string; when it is null or empty,
                        // the image list goes to qa_2.n and gets no paths.
                        if (inspectResultPicture == null || inspectResultPicture.length() == 0) {
                            ImageListView ilvItemCheckPointImgs = (ImageListView) itemView.ilv;
                            ValueChecks.checkNotNullValue(ilvItemCheckPointImgs, "itemView.ilv");
                            qa_2.n(ilvItemCheckPointImgs);
                        } else {
                            ImageListView imageListView = (ImageListView) itemView.ilv;
                            // The split is case-sensitive and has no limit, so "a.jpg,b.jpg" gives
                            // two paths, each turned into an item by FileBodyUtils.fromPath; a
                            // trailing comma would add an empty path.
                            Iterable iterable = (Iterable) StringsKt.split(resultDetail.getInspectResultPicture(), new String[]{","}, false, 0);
                            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                            for (String path : (Iterable<String>) iterable) {
                                arrayList.add(FileBodyUtils.fromPath(path));
                            }
                            imageListView.setImagePaths(this, arrayList);
                        }
                        TextView tvItemStatus = itemView.tvStatus;
                        // Only "0" (normal) and "1" (abnormal) restyle the status badge; any other
                        // value leaves it as inflated.
                        if (ValueChecks.areEqual(resultDetail.getInspectResult(), "0")) {
                            tvItemStatus.setText("正常");
                            tvItemStatus.setBackgroundResource(2131165596);
                            tvItemStatus.setTextColor(p8_2.q(2131034790));
                        } else if (ValueChecks.areEqual(resultDetail.getInspectResult(), "1")) {
                            tvItemStatus.setText("异常");
                            tvItemStatus.setBackgroundResource(2131165582);
                            tvItemStatus.setTextColor(p8_2.q(2131034788));
                        }
                    }
                }
            }
        }
    }
}
