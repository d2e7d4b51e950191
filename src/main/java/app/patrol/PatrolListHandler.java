/*
 * One-argument callback that either binds rows of the patrol list or pages it, chosen by type. It
 * shares state held on PatrolListFragment: the page counter, selectedTab, and lazily created
 * colours and typeface. Type 2 binds a task row from a PatrolListBean. When the task is open, it
 * fills the task's nested recycler through PatrolListClickHandler, which in turn binds each point
 * row here with type 1. Type 0 loads the next page, while other types reaching onPageChange reset
 * to page 1 and reload; both launch LoadPatrolListCoroutine on the fragment.
 */
package app.patrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint;
import com.priviro.ssmsmobile.network.bean.response.PatrolListBean;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import compat.ColorResources;
import app.core.CoroutineLauncher;
import defaults.EmptySetup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import me.jessyan.autosize.utils.AutoSizeUtils;
import app.ui.binding.BindingHolder;
import kotlin.Unit;

public final class PatrolListHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and switched on by invoke and by both worker methods. Callers must
     * pair types 1 and 2 with a BindingHolder and every other type with a PageRefreshLayout, or
     * the cast in invoke fails.
     */
    public final int type;
    public final PatrolListFragment fragment;

    public PatrolListHandler(PatrolListFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    public final void bindItem(BindingHolder holder) {
        int type = this.type;
        PatrolListFragment fragment = this.fragment;
        switch (type) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                    InspectionPoint point = (InspectionPoint) holder.getModel();
                    TextView tvName = (TextView) holder.findView(2131297436);
                    ImageView ivPoint = (ImageView) holder.findView(2131296795);
                    ViewGroup chipGroup = (FlexboxLayout) holder.findView(2131296682);
                    tvName.setText(point.getPointName());
                    String pointPhoto = point.getPointPhoto();
                    // A null photo is passed on as an empty string.
                    qa_2.v(qa_2.r(ivPoint, pointPhoto == null ? "" : pointPhoto));
                    // There are three fixed sign-in slots. With two check-in methods, slots 0 and
                    // 1 get text and slot 2 goes to qa_2.n. Methods beyond the third are never
                    // shown.
                    Integer[] idList = {2131297529, 2131297531, 2131297530};
                    for (int index = 0; index < 3; index++) {
                        TextView signInView = (TextView) holder.findView(idList[index]);
                        if (index < point.getCheckInMethods().size()) {
                            qa_2.E(signInView);
                            signInView.setText((CharSequence) point.getCheckInMethods().get(index));
                        } else {
                            qa_2.n(signInView);
                        }
                    }
                    // Holders are reused, so old chips are removed before this point's inspectors
                    // are added.
                    chipGroup.removeAllViews();
                    for (InspectionPoint.Inspectors inspectors : point.getInspectors()) {
                        Context context;
                        h1_2 chip = new h1_2(context = holder.context, null);
                        chip.setText(inspectors.getName());
                        // isActual is compared with the string "true". Matching inspectors get the
                        // primary colour and one background; all others get the secondary colour
                        // and another background.
                        if (Intrinsics.areEqual(inspectors.isActual(), "true")) {
                            chip.setTextColor(((Number) fragment.primaryLazy.getValue()).intValue());
                            chip.setBackgroundResource(2131165586);
                        } else {
                            chip.setTextColor(((Number) fragment.secondaryLazy.getValue()).intValue());
                            chip.setBackgroundResource(2131165585);
                        }
                        // Chips wrap their content, with an 8 dp right gap and 8 by 1 dp padding.
                        // Each value is converted to pixels through AutoSizeUtils for the holder's
                        // context.
                        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMargins(0, 0, AutoSizeUtils.dp2px(context, 8.0f), 0);
                        chip.setPadding(AutoSizeUtils.dp2px(context, 8.0f), AutoSizeUtils.dp2px(context, 1.0f),
                                AutoSizeUtils.dp2px(context, 8.0f), AutoSizeUtils.dp2px(context, 1.0f));
                        chip.setTypeface((Typeface) fragment.switchTaskLazy.getValue());
                        chip.setLayoutParams(layoutParams);
                        chip.setGravity(Gravity.CENTER);
                        chipGroup.addView(chip);
                    }
                    MaterialButton materialButton = (MaterialButton) holder.findView(2131296502);
                    LinearLayout ll = (LinearLayout) holder.findView(2131296866);
                    // Tab 1 shows the result panel and the button with fixed text. Each of the
                    // four labels gets a flag: subtask result 0 or 1, or subtask status 2 or 3.
                    if (fragment.selectedTab == 1) {
                        qa_2.E(ll);
                        qa_2.E(materialButton);
                        materialButton.setText("\u8be6\u60c5");
                        TextView tvNormal = (TextView) holder.findView(2131297519);
                        TextView tvAbnormal = (TextView) holder.findView(2131297520);
                        TextView tvMakeUp = (TextView) holder.findView(2131297521);
                        TextView tvMiss = (TextView) holder.findView(2131297522);
                        qa_2.B(tvNormal, Intrinsics.areEqual(point.getSubtaskResult(), "0"));
                        qa_2.B(tvAbnormal, Intrinsics.areEqual(point.getSubtaskResult(), "1"));
                        qa_2.B(tvMakeUp, Intrinsics.areEqual(point.getSubtaskStatus(), "2"));
                        qa_2.B(tvMiss, Intrinsics.areEqual(point.getSubtaskStatus(), "3"));
                    } else {
                        qa_2.n(ll);
                        // On other tabs the button appears only for subtask status 0 and is styled
                        // by operation status. Status 0 gets grey text, while 1 and 2 get white
                        // text (-1 is opaque white) on differing tints. Status 2 also gets its own
                        // label. Statuses 1 and 2 are the ones PatrolListClickHandler acts on.
                        if (Intrinsics.areEqual(point.getSubtaskStatus(), "0")) {
                            qa_2.E(materialButton);
                            switch (point.getOperationStatus()) {
                                case "0":
                                    materialButton.setBackgroundTintList(ColorResources.getColorStateList(fragment.requireContext(), 2131034247));
                                    materialButton.setTextColor(Color.parseColor("#8C8C8C"));
                                    materialButton.setText("\u6392\u67e5");
                                    break;
                                case "1":
                                    materialButton.setBackgroundTintList(ColorResources.getColorStateList(fragment.requireContext(), 2131034595));
                                    materialButton.setTextColor(-1);
                                    materialButton.setText("\u6392\u67e5");
                                    break;
                                case "2":
                                    materialButton.setBackgroundTintList(ColorResources.getColorStateList(fragment.requireContext(), 2131034196));
                                    materialButton.setTextColor(-1);
                                    materialButton.setText("\u8865\u68c0");
                                    break;
                                // Any other operation status leaves the button's tint and text as
                                // this reused holder last had them.
                                default:
                                    break;
                            }
                        } else {
                            qa_2.n(materialButton);
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                    // Task row: plain fields are set first, then the expand state decides what the
                    // nested list holds.
                    PatrolListBean bean = (PatrolListBean) holder.getModel();
                    TextView tvName = (TextView) holder.findView(2131297436);
                    TextView tvCheckedDept = (TextView) holder.findView(2131297524);
                    TextView tvStartDate = (TextView) holder.findView(2131297514);
                    TextView tvEndDate = (TextView) holder.findView(2131297396);
                    TextView tvTime = (TextView) holder.findView(2131297538);
                    TextView tvExpand = (TextView) holder.findView(2131297447);
                    RecyclerView recyclerView = (RecyclerView) holder.findView(2131297112);
                    ImageView ivExpand = (ImageView) holder.findView(2131296779);
                    tvName.setText(bean.getTaskName());
                    tvCheckedDept.setText("\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + bean.getCheckedDeptName());
                    tvStartDate.setText(bean.getPatrolStartDate());
                    tvEndDate.setText(bean.getPatrolEndDate());
                    tvTime.setText(bean.getAllowedPatrolStartTime() + " - " + bean.getAllowedPatrolEndTime());
                    // An open task gives the nested recycler a PatrolListClickHandler setup and
                    // its inspection points. A closed task gives it an empty setup and an empty
                    // list, so no earlier points remain.
                    if (bean.isOpen()) {
                        tvExpand.setText("\u6536\u8d77");
                        ivExpand.setImageResource(2131165453);
                        p8_2.B(recyclerView, 15);
                        p8_2.F(recyclerView, new PatrolListClickHandler(fragment, bean, 1)).setModels(bean.getInspectionPoints());
                    } else {
                        // The collapsed label carries the point count; for example, a task with 5
                        // points shows 5 between full-width parentheses.
                        tvExpand.setText("\u6240\u6709\u5de1\u68c0\u70b9\uff08" + bean.getInspectionPoints().size()
                                + "\uff09");
                        ivExpand.setImageResource(2131165435);
                        p8_2.B(recyclerView, 15);
                        p8_2.F(recyclerView, EmptySetup.INSTANCE).setModels(new ArrayList<>());
                    }
                    return;
                }
        }
    }

    public final void onPageChange(PageRefreshLayout layout) {
        int type = this.type;
        PatrolListFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                    // The page is bumped before launching, so the coroutine sees the following
                    // page; for example, page 2 becomes 3. The coroutine gets false here and true
                    // on refresh.
                    fragment.page++;
                    CoroutineLauncher.launch(c_2.n(fragment), null, new LoadPatrolListCoroutine(fragment, false, null), 3);
                    layout.p();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                    // Refresh always restarts at page 1, whatever page load-more had reached, and
                    // launches the coroutine with true.
                    fragment.page = 1;
                    CoroutineLauncher.launch(c_2.n(fragment), null, new LoadPatrolListCoroutine(fragment, true, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Types 0 and 3 page the list, types 1 and 2 bind list items.
        switch (type) {
            case 0:
                onPageChange((PageRefreshLayout) p0);
                return unit;
            case 1:
                bindItem((BindingHolder) p0);
                return unit;
            case 2:
                bindItem((BindingHolder) p0);
                return unit;
            default:
                onPageChange((PageRefreshLayout) p0);
                return unit;
        }
    }
}
