/*
 * Binds a flat list of MissionListItem rows of three view types: 1 is a mission header, 2 is a
 * load row that expands or collapses the mission's task points, and 3 is a single task point.
 * Clicks become calls on the three callbacks given to the constructor: onInspectClick and
 * onDetailClick receive an item, and onSubmitClick receives a MissionZPReq. The load row hands off
 * to MissionLoadCallback, which fetches points through taskPointLoader and inserts or removes
 * type-3 rows next to the load row. It also flips the item's expanded flag, which convert reads to
 * choose the load row's label and arrow.
 */
package app.inspection;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;

import com.amap.api.col._3sl.qa_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.NewMissionBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseListAdapter;
import adapter.BaseMultiItemAdapter;
import adapter.MeasureSelectCallback;
import android.view.Gravity;
import lazy.LazyValue;
import app.ui.binding.BindingDispatcher;
import checks.ParamChecks;
import functions.OneArgFunction;
import function.TwoArgFunction;
import me.jessyan.autosize.utils.AutoSizeUtils;
import app.mission.MissionCallback;
import module.HolderFactory;
import module.ListHolder;
import app.state2.SwitchTask;
import views.ViewClicks;

public final class MissionAdapter extends BaseMultiItemAdapter implements HolderFactory {
    public final OneArgFunction onDetailClick;
    public final OneArgFunction onInspectClick;
    public final OneArgFunction onSubmitClick;
    /**
     * Called with the mission and a result callback that receives its task point list; see
     * MissionLoadCallback modes 1 and 0.
     */
    public final TwoArgFunction taskPointLoader;
    /**
     * Text colours for staff tags, one for tags whose inspect flag is "1" and one for the rest.
     * Each is created on first use and then shared by every row.
     */
    public final LazyValue inspectedTextColor = new LazyValue(MeasureSelectCallback.INSPECT_COLOR);
    public final LazyValue pendingTextColor = new LazyValue(MeasureSelectCallback.PENDING_COLOR);
    /**
     * Typeface for staff tags, produced by SwitchTask the first time it is read and then reused.
     */
    public final LazyValue typeface = new LazyValue(new SwitchTask(7, this));

    /**
     * The list becomes the adapter's backing data. Each layout is registered against the value
     * MissionListItem.getItemType returns, so only types 1, 2 and 3 have a layout.
     */
    public MissionAdapter(ArrayList arrayList, MissionCallback missionCallback, MissionCallback missionCallback2, MissionCallback missionCallback3, BindingDispatcher bindingDispatcher) {
        super(arrayList);
        this.onInspectClick = missionCallback;
        this.onDetailClick = missionCallback2;
        this.onSubmitClick = missionCallback3;
        this.taskPointLoader = bindingDispatcher;
        addItemType(1, R.layout.item_mission);
        addItemType(2, R.layout.item_mission_load);
        addItemType(3, R.layout.item_mission_point);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str;
        MissionListItem missionListItem = (MissionListItem) obj;
        ParamChecks.checkParameter(missionListItem, "item");
        int itemViewType = baseViewHolder.getItemViewType();
        // When checkable is true, task points show their recorded outcome with no click, and the
        // header's action views are hidden.
        boolean z = missionListItem.checkable;
        NewMissionBean newMissionBean = missionListItem.mission;
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                if (itemViewType != 3) {
                    return;
                }
                // Type 3 is a task point row. It reads missionPoint, while mission remains the
                // parent used for ids.
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_danger_photo);
                NewMissionItemBean newMissionItemBean = missionListItem.missionPoint;
                String pointPhoto = newMissionItemBean.getPointPhoto();
                if (pointPhoto == null) {
                    // A missing photo is passed on as an empty string.
                    pointPhoto = "";
                }
                qa_2.v(qa_2.r(imageView, pointPhoto));
                baseViewHolder.setText(R.id.tv_accountLocation_title, newMissionItemBean.getName());
                qa_2.z((TextView) baseViewHolder.getView(R.id.tv_risk_level), newMissionItemBean.getRiskLevel());
                baseViewHolder.setText(R.id.tv_inspection_user, newMissionItemBean.getRegional());
                LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.flex_layout);
                // Holders are recycled, so old tags are cleared first; otherwise a previous row's
                // staff would remain.
                linearLayout.removeAllViews();
                List<NewMissionItemBean.Staff> staffList = newMissionItemBean.getStaffList();
                if (staffList != null) {
                    for (NewMissionItemBean.Staff staff : staffList) {
                        h1_2 staffView = new h1_2(getContext(), null);
                        staffView.setText(staff.getName());
                        // An inspect flag of "1" selects the inspected background and colour; any
                        // other value selects the pending pair.
                        if (ParamChecks.areEqual(staff.isInspect(), "1")) {
                            staffView.setBackgroundResource(R.drawable.shape_eff4ff_1);
                            staffView.setTextColor(((Number) this.inspectedTextColor.getValue()).intValue());
                        } else {
                            staffView.setBackgroundResource(R.drawable.shape_eff4ff_2);
                            staffView.setTextColor(((Number) this.pendingTextColor.getValue()).intValue());
                        }
                        // Each tag wraps its content, has an 8dp right margin so tags in the row
                        // sit 8dp apart, and has 8dp horizontal and 1dp vertical padding. All
                        // sizes are converted to pixels for this context.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMargins(0, 0, AutoSizeUtils.dp2px(getContext(), 8.0f), 0);
                        staffView.setPadding(AutoSizeUtils.dp2px(getContext(), 8.0f), AutoSizeUtils.dp2px(getContext(), 1.0f), AutoSizeUtils.dp2px(getContext(), 8.0f), AutoSizeUtils.dp2px(getContext(), 1.0f));
                        staffView.setTypeface((Typeface) this.typeface.getValue());
                        staffView.setLayoutParams(layoutParams);
                        staffView.setGravity(Gravity.CENTER);
                        linearLayout.addView(staffView);
                    }
                }
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_action_text);
                TextView textView2 = (TextView) baseViewHolder.getView(R.id.btn_action);
                // For checkable rows, the outcome label comes from havePitfall and the text is
                // styled grey with its click listener cleared.
                if (z) {
                    qa_2.n(textView2);
                    textView.setBackgroundResource(R.drawable.shape_f2f2f2_2);
                    textView.setTextColor(Color.parseColor("#595959"));
                    String havePitfall = newMissionItemBean.getHavePitfall();
                    if (havePitfall != null) {
                        // The switch uses the string hash: 48, 49 and 50 are the hashes of "0",
                        // "1" and "2", and equals confirms each match. A null or other value sets
                        // no text, so the label keeps whatever the recycled view last held.
                        int hashCode = havePitfall.hashCode();
                        if (hashCode != 48) {
                            if (hashCode != 49) {
                                if (hashCode == 50 && havePitfall.equals("2")) {
                                    textView.setText("已转派");
                                }
                            } else if (havePitfall.equals("1")) {
                                textView.setText("已上报隐患");
                            }
                        } else if (havePitfall.equals("0")) {
                            textView.setText("已排查正常");
                        }
                    }
                    textView.setOnClickListener(null);
                } else {
                    // For non-checkable rows, inspectState chooses the label, style and click. "0"
                    // and "1" both open inspection through MissionClickListener modes 0 and 1,
                    // while "2" gets a grey label with no click. The state is read without a null
                    // check, so a null state makes hashCode throw NullPointerException.
                    String inspectState = newMissionItemBean.getInspectState();
                    int hashCode2 = inspectState.hashCode();
                    if (hashCode2 != 48) {
                        if (hashCode2 != 49) {
                            if (hashCode2 == 50 && inspectState.equals("2")) {
                                textView.setText("已完成");
                                textView.setOnClickListener(null);
                                textView.setBackgroundResource(R.drawable.shape_f2f2f2_2);
                                textView.setTextColor(Color.parseColor("#595959"));
                            }
                        } else if (inspectState.equals("1")) {
                            textView.setText("超时排查");
                            textView.setBackgroundResource(R.drawable.shape_ff6b0d);
                            textView.setTextColor(Color.parseColor("#ffffff"));
                            textView.setOnClickListener(new MissionClickListener(this, missionListItem, 1));
                        }
                    } else if (inspectState.equals("0")) {
                        textView.setText("排查");
                        textView.setBackgroundResource(R.drawable.shape_004efe);
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setOnClickListener(new MissionClickListener(this, missionListItem, 0));
                    }
                    // State "1" treats the action button one way and every other state the other
                    // way. In both cases the button submits this point through
                    // MissionClickListener mode 2.
                    if (ParamChecks.areEqual(newMissionItemBean.getInspectState(), "1")) {
                        qa_2.n(textView2);
                    } else {
                        qa_2.E(textView2);
                    }
                    ((TextView) baseViewHolder.getView(R.id.btn_action)).setOnClickListener(new MissionClickListener(this, missionListItem, 2));
                }
            } else {
                // Type 2 is the load row. When collapsed it shows the point count, e.g. 5 points
                // gives "所有任务（5）"; when expanded it shows the collapse label with the arrow
                // pointing up.
                int taskPointCount = newMissionBean.getTaskPointCount();
                if (missionListItem.expanded) {
                    str = "收起";
                } else {
                    str = "所有任务（" + taskPointCount + "）";
                }
                baseViewHolder.setText(R.id.tv_accountLocation_title, str);
                baseViewHolder.setImageResource(R.id.iv_Arrow, missionListItem.expanded ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
                // Clicks go to MissionLoadCallback mode 1, which fetches points only when the
                // count is above zero.
                ViewClicks.setOnClick(baseViewHolder.getView(R.id.root), new MissionLoadCallback(taskPointCount, this, missionListItem, baseViewHolder));
            }
        } else {
            // Type 1 is the mission header, with a fixed label prefix before each value.
            baseViewHolder.setText(R.id.tv_accountLocation_title, newMissionBean.getName());
            baseViewHolder.setText(R.id.tv_inspection_user, "被排查单位：" + newMissionBean.getBeInvestigatedDeptName());
            baseViewHolder.setText(R.id.tv_start_time, "开始日期：" + newMissionBean.getStartDate());
            baseViewHolder.setText(R.id.tv_end_time, "结束日期：" + newMissionBean.getEndDate());
            StringBuilder sb = new StringBuilder("可排查时间：");
            String startTime = newMissionBean.getStartTime();
            String str2 = "";
            // A null start or end time prints as empty. For example, start 08:00 with a null end
            // gives "可排查时间：08:00 - ".
            if (startTime == null) {
                startTime = str2;
            }
            StringBuilder append = sb.append(startTime).append(" - ");
            String endTime = newMissionBean.getEndTime();
            if (endTime != null) {
                str2 = endTime;
            }
            baseViewHolder.setText(R.id.tv_expiry_time, append.append(str2).toString());
            // Checkable headers hide both the detail text and the action button. Otherwise the
            // button is hidden only when the mission state is "2".
            baseViewHolder.setGone(R.id.tv_failure_reason_text, z);
            if (!z) {
                ((TextView) baseViewHolder.getView(R.id.tv_failure_reason_text)).setOnClickListener(new EmptyClickListener(0));
                // The action button submits the whole mission (mode 0), and the detail text opens
                // details (mode 1).
                ViewClicks.setOnClick(baseViewHolder.getView(R.id.btn_action), new MissionActionCallback(this, missionListItem, 0));
                ViewClicks.setOnClick(baseViewHolder.getView(R.id.tv_failure_reason_text), new MissionActionCallback(this, missionListItem, 1));
                baseViewHolder.setGone(R.id.btn_action, ParamChecks.areEqual(newMissionBean.getState(), "2"));
                return;
            }
            baseViewHolder.setGone(R.id.btn_action, true);
        }
    }

    @Override
    public final ListHolder createViewHolder(BaseListAdapter baseListAdapter) {
        return new ListHolder(baseListAdapter);
    }
}
