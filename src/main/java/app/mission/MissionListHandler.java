/*
 * Single Function1 whose type field picks the job: invoke hands layouts to loadPage and row
 * holders to bind. Page loads move the fragment's pageNum and launch a MissionPageLoader
 * coroutine. Binding fills mission-card rows and their nested inspection-unit rows, reading the
 * fragment's selectedIndex, its style holders and its check maps. A card's nested list is built
 * through MissionCardHandler type 1, which installs this class with type 1 as the row binder. The
 * card's expanded state comes from the bean's open flag, which ToggleOpenHandler flips.
 */
package app.mission;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.Unit;
import app.ui.binding.BindingHolder;
import compat.ColorCompat;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import lambdas.BaseLambda;
import app.state2.SetupLambda;

/**
 * Type 0 loads the next page, type 3 and above refresh, type 1 binds an inspection unit
 * and type 2 binds a mission card.
 */
public final class MissionListHandler extends BaseLambda implements Function1 {
    public final int type;
    public final NewMissionFragment fragment;

    public MissionListHandler(NewMissionFragment newMissionFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = newMissionFragment;
    }

    /**
     * Fills one row from its model; only types 1 and 2 call it, and because the switch separates
     * case 1 from default, type 2 lands in the mission-card branch.
     */
    public final void bind(BindingHolder holder) {
        int type = this.type;
        NewMissionFragment fragment = this.fragment;
        String empty = "";
        switch (type) {
            case 1: {
                InspectionUnit unit = (InspectionUnit) holder.getModel();
                TextView nameView = (TextView) holder.findView(2131297436);
                ImageView unitImage = (ImageView) holder.findView(2131296795);
                FlexboxLayout inspectorGroup = (FlexboxLayout) holder.findView(2131296682);
                nameView.setText(unit.getUnitRiskUnitName());
                String unitFile = unit.getUnitFile();
                // A missing image path is replaced with the empty string before being passed on,
                // so qa_2.r never receives null from here.
                qa_2.v(qa_2.r(unitImage, unitFile != null ? unitFile : empty));
                Integer[] methodViewIds = {2131297529, 2131297531, 2131297530};
                // Up to three check-in method labels; the unused ones are hidden
                for (int i = 0; i < 3; i++) {
                    TextView methodView = (TextView) holder.findView(methodViewIds[i]);
                    // For example, with two check-in methods, positions 0 and 1 get their text and
                    // position 2 takes the other path.
                    if (i < unit.getCheckInMethods().size()) {
                        qa_2.E(methodView);
                        methodView.setText((CharSequence) unit.getCheckInMethods().get(i));
                    } else {
                        qa_2.n(methodView);
                    }
                }
                // The group is cleared first because the row may be reused; without this, tags
                // from the previous item would stack up beside the new ones. A null inspector list
                // leaves the group empty.
                inspectorGroup.removeAllViews();
                List<InspectionUnit.Inspectors> inspectors = unit.getInspectors();
                if (inspectors != null) {
                    for (InspectionUnit.Inspectors inspector : inspectors) {
                        Context context = holder.context;
                        AppCompatTextView tag = new AppCompatTextView(context, null);
                        tag.setText(inspector.getName());
                        // isActual is compared to the string "true", so any other value, including
                        // null, picks the second background and the rightHolder colour.
                        tag.setBackgroundResource(Objects.equals(inspector.isActual(), "true") ? 2131165586 : 2131165585);
                        tag.setTextColor(Objects.equals(inspector.isActual(), "true")
                                ? ((Number) fragment.leftHolder.getValue()).intValue()
                                : ((Number) fragment.rightHolder.getValue()).intValue());
                        // -2 is WRAP_CONTENT in both dimensions; each tag gets an 8 dp right
                        // margin and 8 dp by 1 dp padding, converted to pixels for the row's
                        // context by AutoSizeUtils.
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                        params.setMargins(0, 0, AutoSizeUtils.dp2px(context, 8.0F), 0);
                        tag.setPadding(AutoSizeUtils.dp2px(context, 8.0F), AutoSizeUtils.dp2px(context, 1.0F),
                                AutoSizeUtils.dp2px(context, 8.0F), AutoSizeUtils.dp2px(context, 1.0F));
                        tag.setTypeface((Typeface) fragment.switchHolder.getValue());
                        tag.setLayoutParams(params);
                        tag.setGravity(Gravity.CENTER);
                        inspectorGroup.addView(tag);
                    }
                }
                MaterialButton button = (MaterialButton) holder.findView(R.id.btnDetail);
                LinearLayout resultLayout = (LinearLayout) holder.findView(2131296866);
                // Mode 1 shows the result markers and a details button
                if (fragment.selectedIndex == 1) {
                    qa_2.E(resultLayout);
                    qa_2.E(button);
                    button.setText("\u8be6\u60c5");
                    TextView resultView0 = (TextView) holder.findView(2131297519);
                    TextView resultView1 = (TextView) holder.findView(2131297520);
                    TextView statusView2 = (TextView) holder.findView(2131297521);
                    TextView statusView3 = (TextView) holder.findView(2131297522);
                    // Each marker's call gets true only on an exact string match; for example,
                    // result "1" with status "3" gives true for the second and fourth views and
                    // false for the other two.
                    qa_2.B(resultView0, Objects.equals(unit.getSubtaskResult(), "0"));
                    qa_2.B(resultView1, Objects.equals(unit.getSubtaskResult(), "1"));
                    qa_2.B(statusView2, Objects.equals(unit.getSubtaskStatus(), "2"));
                    qa_2.B(statusView3, Objects.equals(unit.getSubtaskStatus(), "3"));
                } else {
                    qa_2.n(resultLayout);
                    // Outside mode 1 the button stays only for subtask status "0". Its look
                    // follows operationStatus, and MissionCardHandler acts on a click only for
                    // statuses "1" and "2".
                    if (Objects.equals(unit.getSubtaskStatus(), "0")) {
                        qa_2.E(button);
                        // A status other than "0", "1" or "2" leaves the tint, text colour and
                        // label as the view already had them.
                        switch (unit.getOperationStatus()) {
                            case "0":
                                button.setBackgroundTintList(ColorCompat.getColorStateList(fragment.requireContext(), 2131034247));
                                button.setTextColor(Color.parseColor("#8C8C8C"));
                                button.setText("\u68c0\u67e5");
                                break;
                            case "1":
                                button.setBackgroundTintList(ColorCompat.getColorStateList(fragment.requireContext(), 2131034595));
                                // -1 is the ARGB int of opaque white.
                                button.setTextColor(-1);
                                button.setText("\u68c0\u67e5");
                                break;
                            case "2":
                                button.setBackgroundTintList(ColorCompat.getColorStateList(fragment.requireContext(), 2131034196));
                                button.setTextColor(-1);
                                button.setText("\u8865\u68c0");
                                break;
                            default:
                                break;
                        }
                    } else {
                        qa_2.n(button);
                    }
                }
                return;
            }
            default: {
                NewControlMissionBean bean = (NewControlMissionBean) holder.getModel();
                TextView nameView = (TextView) holder.findView(2131297436);
                TextView deptView = (TextView) holder.findView(2131297524);
                TextView startDateView = (TextView) holder.findView(2131297514);
                TextView endDateView = (TextView) holder.findView(2131297396);
                TextView timeRangeView = (TextView) holder.findView(2131297538);
                TextView toggleView = (TextView) holder.findView(2131297447);
                TextView dutyTypeView = (TextView) holder.findView(2131297528);
                TextView dutyItemView = (TextView) holder.findView(2131297525);
                RecyclerView unitList = (RecyclerView) holder.findView(2131297112);
                ImageView toggleIcon = (ImageView) holder.findView(2131296779);
                nameView.setText(bean.getTaskName());
                String workType = bean.getWorkType();
                String deptText;
                if (workType != null) {
                    // workType "0" hides the duty block. Types "1", "2" and "3" show it, with the
                    // entry for the task number taken from technicalChecks, onSiteChecks or
                    // operationChecks in that order. All four of these cases prefix the checked
                    // department name. Any other value, or null, hides the block and clears the
                    // department line.
                    switch (workType) {
                        case "0":
                            qa_2.n(dutyTypeView);
                            qa_2.n(dutyItemView);
                            deptText = "\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + bean.getCheckedDeptName();
                            break;
                        case "1":
                            qa_2.E(dutyTypeView);
                            qa_2.E(dutyItemView);
                            dutyItemView.setText("\u5305\u4fdd\u4efb\u52a1\u5bf9\u5e94\u9879\uff1a\n"
                                    + (String) fragment.technicalChecks.get(bean.getTaskNum()));
                            dutyTypeView.setText("\u4e3b\u8981\u8d1f\u8d23\u4eba\u4efb\u52a1");
                            deptText = "\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + bean.getCheckedDeptName();
                            break;
                        case "2":
                            qa_2.E(dutyTypeView);
                            qa_2.E(dutyItemView);
                            dutyItemView.setText("\u5305\u4fdd\u4efb\u52a1\u5bf9\u5e94\u9879\uff1a\n"
                                    + (String) fragment.onSiteChecks.get(bean.getTaskNum()));
                            dutyTypeView.setText("\u6280\u672f\u8d1f\u8d23\u4eba\u4efb\u52a1");
                            deptText = "\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + bean.getCheckedDeptName();
                            break;
                        case "3":
                            qa_2.E(dutyTypeView);
                            qa_2.E(dutyItemView);
                            dutyItemView.setText("\u5305\u4fdd\u4efb\u52a1\u5bf9\u5e94\u9879\uff1a\n"
                                    + (String) fragment.operationChecks.get(bean.getTaskNum()));
                            dutyTypeView.setText("\u64cd\u4f5c\u8d1f\u8d23\u4eba\u4efb\u52a1");
                            deptText = "\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + bean.getCheckedDeptName();
                            break;
                        default:
                            qa_2.n(dutyTypeView);
                            qa_2.n(dutyItemView);
                            deptText = "";
                            break;
                    }
                } else {
                    qa_2.n(dutyTypeView);
                    qa_2.n(dutyItemView);
                    deptText = "";
                }
                deptView.setText(deptText);
                startDateView.setText(bean.getInspectionStartDate());
                endDateView.setText(bean.getInspectionEndDate());
                // Joins the two allowed times around " - "; for example, 08:00 and 18:00 give
                // "08:00 - 18:00".
                timeRangeView.setText(bean.getAllowedInspectionStartTime() + " - " + bean.getAllowedInspectionEndTime());
                // The open flag is the one ToggleOpenHandler inverts before asking the adapter to
                // redraw this position.
                if (bean.isOpen()) {
                    toggleView.setText("\u6536\u8d77");
                    toggleIcon.setImageResource(2131165453);
                    String openWorkType = bean.getWorkType();
                    if (openWorkType != null) {
                        // This switch only filters. workTypes "0" to "3" go on to build the nested
                        // list, while any other value returns with the list left as it was. A null
                        // workType also skips the list setup.
                        switch (openWorkType) {
                            case "0":
                                break;
                            case "1":
                                break;
                            case "2":
                                break;
                            case "3":
                                break;
                            default:
                                return;
                        }
                        p8_2.B(unitList, 15);
                        // The bean's inspection units become the nested list's models, set up by
                        // MissionCardHandler type 1.
                        p8_2.F(unitList, new MissionCardHandler(fragment, bean, 1)).setModels(bean.getInspectionUnits());
                    }
                } else {
                    StringBuilder builder;
                    List<InspectionUnit> inspectionUnits;
                    Object count;
                    // Objects.equals lets a null workType take the second prefix instead of
                    // failing.
                    if (Objects.equals(bean.getWorkType(), "0")) {
                        builder = new StringBuilder("\u6240\u6709\u98ce\u9669\u5355\u5143\uff08");
                        inspectionUnits = bean.getInspectionUnits();
                        if (inspectionUnits == null) {
                            // A missing list counts as the character '0', which appends the same
                            // text as the number 0. For example, five units end the label in 5,
                            // followed by the full-width closing parenthesis.
                            count = '0';
                        } else {
                            count = inspectionUnits.size();
                        }
                    } else {
                        builder = new StringBuilder("\u6240\u6709\u5c65\u804c\u804c\u8d23\uff08");
                        inspectionUnits = bean.getInspectionUnits();
                        if (inspectionUnits == null) {
                            count = '0';
                        } else {
                            count = inspectionUnits.size();
                        }
                    }
                    toggleView.setText(builder.append(count).append('\uff09').toString());
                    toggleIcon.setImageResource(2131165435);
                    p8_2.B(unitList, 15);
                    // A collapsed card binds an empty list, so no units from this item or an
                    // earlier one stay in the nested list.
                    p8_2.F(unitList, SetupLambda.EMPTY_SETUP_1).setModels(new ArrayList<>());
                }
                return;
            }
        }
    }

    /**
     * Gets the refresh layout that fired the call; the two cases differ only in how pageNum moves,
     * the flag given to MissionPageLoader and the extra call on the layout.
     */
    public final void loadPage(PageRefreshLayout layout) {
        int type = this.type;
        NewMissionFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // The page number is advanced before the loader is built, so the fragment is
                // already on the next page when it starts; for example, 2 becomes 3.
                fragment.pageNum++;
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new MissionPageLoader(fragment, false, null), 3);
                layout.p();
                return;
            }
            default: {
                // A refresh always restarts at page 1, whatever page was reached, and passes true
                // where the next-page case passes false.
                fragment.pageNum = 1;
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new MissionPageLoader(fragment, true, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // The argument type depends on type: a PageRefreshLayout for 0 and for 3 or more, a
        // BindingHolder for 1 and 2. A mismatch throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                loadPage((PageRefreshLayout) obj);
                return result;
            case 1:
                bind((BindingHolder) obj);
                return result;
            case 2:
                bind((BindingHolder) obj);
                return result;
            default:
                loadPage((PageRefreshLayout) obj);
                return result;
        }
    }
}
