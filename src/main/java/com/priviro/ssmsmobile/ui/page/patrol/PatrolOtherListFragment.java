/*
 * Shows another inspector's record, taken entirely from the item in the navigation arguments; this
 * fragment makes no requests of its own. setupViews does all the work: it titles the page with the
 * inspector's name, clears the footer layout, adds a date line from the record's patrol time, and
 * then inflates one check-point row for each result. Rows follow the same rules as
 * PatrolDetailFragment.showDetails, except that a result that is neither "0" nor "1" sends the
 * status view to qa_2.n.
 */
package com.priviro.ssmsmobile.ui.page.patrol;

import app.events.ViewBindingLazy;
import app.patrol.PatrolOtherListBindingInflater;
import app.patrol.PatrolOtherListFragmentArgs;
import app.ui.callback.ArgsDelegate;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.o1;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import collections.IterableUtils;

import binding.ViewBindingBase;

import base.BaseFragment;

import databinding.FragmentPatrolOtherListBinding;
import databinding.ItemCheckPointBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import reflect.ClassReferences;

import checks.ValueChecks;

import x.FileBodyUtils;

import kotlin.text.StringsKt;

public final class PatrolOtherListFragment extends BaseFragment<FragmentPatrolOtherListBinding> {

    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, PatrolOtherListBindingInflater.INSTANCE);
    public final ArgsDelegate argsDelegate = new ArgsDelegate(ClassReferences.of(PatrolOtherListFragmentArgs.class), new o1(this, 28));


    @Override
    public final void setupViews() {
        // The item must be present, because its name is read at once. An inspector named X gives
        // the title "X排查记录" (X's inspection record).
        PatrolDetail.OtherDetails.Other other = ((PatrolOtherListFragmentArgs) argsDelegate.getValue()).item;
        setTitle(other.getInspectorName() + "排查记录");

        ViewBindingLazy viewBindingLazy = bindingDelegate;
        ((FragmentPatrolOtherListBinding) viewBindingLazy.getValue()).footerLayout.removeAllViews();
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, AutoSizeUtils.dp2px(getContext(), 24.0f)));
        textView.setPadding(AutoSizeUtils.dp2px(getContext(), 16.0f), 0, 0, 0);
        // Width -1 is MATCH_PARENT, and gravity 16 is CENTER_VERTICAL.
        textView.setGravity(16);
        textView.setText(other.getPatrolDateTime());
        textView.setTextColor(p8_2.q(2131034156));
        // dp2px already returns pixels, hence COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getContext(), 16.0f));
        ((FragmentPatrolOtherListBinding) viewBindingLazy.getValue()).footerLayout.addView(textView);
        List<PatrolDetail.ResultDetail> resultDetails = other.getResultDetails();
        // A null or empty result list leaves only the date line in the footer.
        if (resultDetails != null) {
            for (PatrolDetail.ResultDetail resultDetail : resultDetails) {
                ItemCheckPointBinding itemView = ItemCheckPointBinding.inflate(getLayoutInflater(), ((FragmentPatrolOtherListBinding) viewBindingLazy.getValue()).footerLayout);
                TextView tvItemCheckPoint = (TextView) itemView.tvCheckPoint;
                String inspectPosition = resultDetail.getInspectPosition();
                // Only null falls back to the measure text; an empty position is shown as it is.
                if (inspectPosition == null) {
                    inspectPosition = resultDetail.getInspectMeasure();
                }
                tvItemCheckPoint.setText(inspectPosition);
                itemView.tvDetail.setText(resultDetail.getInspectDetail());
                String normalValue = resultDetail.getNormalValue();
                TextView tvItemRange = itemView.tvRange;
                tvItemRange.setText(normalValue);
                String normalValue2 = resultDetail.getNormalValue();
                // True when there is no normal value or the result is "1"; for example, "0-50"
                // with result "0" gives false.
                qa_2.x(tvItemRange, (normalValue2 == null || normalValue2.length() == 0) || ValueChecks.areEqual(resultDetail.getInspectResult(), "1"));
                String inspectResultPicture = resultDetail.getInspectResultPicture();
                if (inspectResultPicture == null || inspectResultPicture.length() == 0) {
                    ImageListView ilvItemCheckPointImgs = (ImageListView) itemView.ilv;
                    ValueChecks.checkNotNullValue(ilvItemCheckPointImgs, "itemView.ilv");
                    qa_2.n(ilvItemCheckPointImgs);
                } else {
                    ImageListView imageListView = (ImageListView) itemView.ilv;
                    // A case-sensitive split with no limit: "a.jpg,b.jpg" gives two paths, each
                    // converted by FileBodyUtils.fromPath.
                    Iterable iterable = (Iterable) StringsKt.split(resultDetail.getInspectResultPicture(), new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    for (String path : (Iterable<String>) iterable) {
                        arrayList.add(FileBodyUtils.fromPath(path));
                    }
                    imageListView.setImagePaths(this, arrayList);
                }
                TextView tvItemStatus = itemView.tvStatus;
                // Three-way status: "0" is styled normal, "1" is styled abnormal, and anything
                // else, including null, goes to qa_2.n.
                if (ValueChecks.areEqual(resultDetail.getInspectResult(), "0")) {
                    tvItemStatus.setText("正常");
                    tvItemStatus.setBackgroundResource(2131165596);
                    tvItemStatus.setTextColor(p8_2.q(2131034790));
                } else if (ValueChecks.areEqual(resultDetail.getInspectResult(), "1")) {
                    tvItemStatus.setText("异常");
                    tvItemStatus.setBackgroundResource(2131165582);
                    tvItemStatus.setTextColor(p8_2.q(2131034788));
                } else {
                    ValueChecks.checkNotNullValue(tvItemStatus, "itemView.tvStatus");
                    qa_2.n(tvItemStatus);
                }
            }
        }
    }

    @Override
    public final ViewBindingBase getBinding() {
        // The cast narrows to the generated binding, while the declared return type stays
        // ViewBindingBase.
        return (FragmentPatrolOtherListBinding) bindingDelegate.getValue();
    }
}
