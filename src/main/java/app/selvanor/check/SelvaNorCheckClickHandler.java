/*
 * One Function1 class plays several click and callback roles for the check fragment, chosen by
 * kind. Kind 0 opens people selection through navigation. Kind 1 checks the form in the view
 * model's current state and, if it is complete, copies the text inputs into it and navigates with
 * code 1. Kind 2 navigates with code 2 and checks nothing. Kind 3 receives a picked time and
 * writes it into the form and the deadline view. Any other kind opens a time picker whose callback
 * is a new kind 3 handler, so picking a time and storing it are chained.
 */
package app.selvanor.check;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment;

import w3.MeasureSelectCallback;
import collections.CollectionUtils;
import common.ActionHelper;
import app.core.ArrayUtils;
import databinding.FragmentHiddenDangerCheckBinding;
import app.util.DateFormatCache;
import kotlin.jvm.functions.Function1;
import app.text.StringBuilders;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import u.Messages;
import androidx.navigation.NavController;
import picker.TimePickerBuilder;
import picker.TimePickerDialog;
import kotlin.jvm.internal.Intrinsics;
import app.events.ToastParams;

import java.util.Date;

public final class SelvaNorCheckClickHandler extends Lambda implements Function1 {
    /**
     * Read again inside the click methods, because invoke sends more than one kind to the same
     * method.
     */
    public final int kind;
    public final SelvaNorCheckFragment fragment;

    public SelvaNorCheckClickHandler(SelvaNorCheckFragment selvaNorCheckFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = selvaNorCheckFragment;
    }

    /**
     * Reached from invoke for kind 0 and for any kind that invoke does not list. Kind 0 navigates;
     * every other kind that arrives here shows the time picker.
     */
    public final void onRelativeLayoutClick(RelativeLayout relativeLayout) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(relativeLayout, "it");
                int index = SelvaNorCheckFragment.DEFAULT_INDEX;
                SelvaNorCheckFragment selvaNorCheckFragment = this.fragment;
                selvaNorCheckFragment.getClass();
                NavController navController = p8_2.m(selvaNorCheckFragment);
                int state = CheckConstants.DEFAULT_STATE;
                // Navigates with directions built from the code -2 and the tag SELECT_PEOPLE_TAG.
                navController.navigate(ActionHelper.createDirections(-2, "SELECT_PEOPLE_TAG"));
                return;
            default:
                Intrinsics.checkNotNullParameter(relativeLayout, "it");
                SelvaNorCheckFragment selvaNorCheckFragment2 = this.fragment;
                Context requireContext = selvaNorCheckFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(requireContext);
                // The wheel title is set here, but wheelTitleVisible is set to false a few lines
                // down.
                timePickerBuilder.wheelTitle = "选择时间";
                // The picker receives the items 0, 1 and 2 as an int array. Its starting time is
                // the current time in milliseconds.
                timePickerBuilder.items = CollectionUtils.toIntArray(ArrayUtils.listOf(new Integer[]{0, 1, 2}));
                timePickerBuilder.defaultTime = new Date().getTime();
                timePickerBuilder.wheelTitleVisible = false;
                timePickerBuilder.wheelDividerVisible = false;
                timePickerBuilder.pickerType = 2;
                timePickerBuilder.wheelDividerColor = selvaNorCheckFragment2.getResources().getColor(2131034771, null);
                // The picked time comes back through a fresh kind 3 handler on the same fragment.
                // That handler stores the full timestamp in the form and shows the date in
                // rectifyBeforeTimeView.
                timePickerBuilder.timeCallback = new SelvaNorCheckClickHandler(selvaNorCheckFragment2, 3);
                timePickerBuilder.confirmText = "选择";
                // Confirming uses the shared default callback; the time itself reaches the form
                // only through timeCallback.
                timePickerBuilder.confirmCallback = MeasureSelectCallback.DEFAULT_CALLBACK;
                timePickerBuilder.cancelText = "关闭";
                Context context = timePickerBuilder.context;
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, timePickerBuilder);
                timePickerDialog.show();
                return;
        }
    }

    /**
     * Reached from invoke for kinds 1 and 2. Kind 1 runs the validated approval path; every other
     * kind here takes the rejection branch with no checks.
     */
    public final void onTextViewClick(View textView) {
        SelvaNorCheckFragment selvaNorCheckFragment = this.fragment;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(textView, "it");
                int index = SelvaNorCheckFragment.DEFAULT_INDEX;
                // Checks run in a fixed order and stop at the first gap, showing a centered long
                // toast. The order is: audit result, then a responsible person unless the result
                // is "0", then the rectify type, then the deadline, then acceptance people when
                // needSelectYSR is set. Each check rereads the view model's current state.
                String auditResult = ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getAuditResult();
                // missing is 1 when the audit result is null or empty and 0 otherwise.
                int missing = auditResult != null && auditResult.length() != 0 ? 0 : 1;
                String message = "toast nothing";
                if (missing != 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.longDuration = true;
                    toastParams.useCustomToast = true;
                    String text = Messages.format("请选择隐患级别");
                    int duration = toastParams.longDuration ? 1 : 0;
                    // message starts as "toast nothing". A null text replaces it with "toast null"
                    // and a non-empty text replaces it with the text itself, so an empty formatted
                    // text still shows "toast nothing". The same pattern repeats in each check
                    // below.
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    StringBuilders.showToast(duration, toastParams, message);
                } else if (!Intrinsics.areEqual(((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getAuditResult(), "0")
                        && ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getRectifyBy() < 0) {
                    // Reached only when the audit result is not "0" and rectifyBy is negative. For
                    // example, result "1" with rectifyBy -1 stops here, while result "0" skips
                    // this check whatever rectifyBy holds.
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.longDuration = true;
                    toastParams.useCustomToast = true;
                    String text = Messages.format("请选择整改责任人");
                    int duration = toastParams.longDuration ? 1 : 0;
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    StringBuilders.showToast(duration, toastParams, message);
                } else {
                    String rectifyType = ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getRectifyType();
                    // Blocks on a null or empty rectify type. Every check below depends on this
                    // one passing first.
                    if ((rectifyType != null && rectifyType.length() != 0 ? 0 : 1) != 0) {
                        ToastParams toastParams = new ToastParams();
                        toastParams.gravity = Gravity.CENTER;
                        toastParams.xOffset = 0;
                        toastParams.yOffset = 0;
                        toastParams.longDuration = true;
                        toastParams.useCustomToast = true;
                        String text = Messages.format("请选择整改类型");
                        int duration = toastParams.longDuration ? 1 : 0;
                        if (text == null) {
                            message = "toast null";
                        } else if (text.length() != 0) {
                            message = text;
                        }
                        StringBuilders.showToast(duration, toastParams, message);
                    } else {
                        String rectifyBeforeTime = ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getRectifyBeforeTime();
                        // Blocks when no deadline has been stored. Only the kind 3 callback fills
                        // it, after a time is picked.
                        if ((rectifyBeforeTime != null && rectifyBeforeTime.length() != 0 ? 0 : 1) != 0) {
                            ToastParams toastParams = new ToastParams();
                            toastParams.gravity = Gravity.CENTER;
                            toastParams.xOffset = 0;
                            toastParams.yOffset = 0;
                            toastParams.longDuration = true;
                            toastParams.useCustomToast = true;
                            String text = Messages.format("请选择完成期限");
                            int duration = toastParams.longDuration ? 1 : 0;
                            if (text == null) {
                                message = "toast null";
                            } else if (text.length() != 0) {
                                message = text;
                            }
                            StringBuilders.showToast(duration, toastParams, message);
                        } else {
                            // The acceptance-person check applies only when the state's
                            // needSelectYSR flag is true. When the flag is false, a missing
                            // checkBys does not block approval.
                            if (((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).needSelectYSR) {
                                String checkBys = ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.getCheckBys();
                                if ((checkBys != null && checkBys.length() != 0 ? 0 : 1) != 0) {
                                    ToastParams toastParams = new ToastParams();
                                    toastParams.gravity = Gravity.CENTER;
                                    toastParams.xOffset = 0;
                                    toastParams.yOffset = 0;
                                    toastParams.longDuration = true;
                                    toastParams.useCustomToast = true;
                                    String text = Messages.format("请选择验收人");
                                    int duration = toastParams.longDuration ? 1 : 0;
                                    if (text == null) {
                                        message = "toast null";
                                    } else if (text.length() != 0) {
                                        message = text;
                                    }
                                    StringBuilders.showToast(duration, toastParams, message);
                                    // This return is needed because the input copying and the
                                    // navigation below lie outside this inner if and would
                                    // otherwise still run.
                                    return;
                                }
                            }
                            ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setAuditMeasures(selvaNorCheckFragment.getBinding().auditMeasuresInput.getText().toString());
                            ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setDealAim(selvaNorCheckFragment.getBinding().dealAimInput.getText().toString());
                            ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setDealGoods(selvaNorCheckFragment.getBinding().dealGoodsInput.getText().toString());
                            ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setDealMethod(selvaNorCheckFragment.getBinding().dealMethodInput.getText().toString());
                            ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setDealMission(selvaNorCheckFragment.getBinding().dealMissionInput.getText().toString());
                            // Just before this, the five free-text inputs were written into the
                            // current state's form object in place, so the form holds them when
                            // the next screen opens.
                            int state = CheckConstants.DEFAULT_STATE;
                            NavController navController = p8_2.m(selvaNorCheckFragment);
                            Bundle bundle = new Bundle();
                            bundle.putString("text", "审核通过");
                            bundle.putInt("code", 1);
                            // Navigates to a fixed destination with the text "审核通过" and code 1.
                            // The reject branch uses the same destination with code 2.
                            navController.navigate(2131296356, bundle);
                        }
                    }
                }
                return;
            }
            // Rejection path: it navigates at once, without reading or checking the form.
            default: {
                Intrinsics.checkNotNullParameter(textView, "it");
                int state = CheckConstants.DEFAULT_STATE;
                NavController navController = p8_2.m(selvaNorCheckFragment);
                Bundle bundle = new Bundle();
                bundle.putString("text", "审核驳回");
                bundle.putInt("code", 2);
                navController.navigate(2131296356, bundle);
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onRelativeLayoutClick((RelativeLayout) obj);
                return unit;
            case 1:
                onTextViewClick((View) obj);
                return unit;
            case 2:
                onTextViewClick((View) obj);
                return unit;
            case 3: {
                // The argument is a time in milliseconds, as handed over by the picker.
                long longValue = ((Number) obj).longValue();
                // The form stores the full "yyyy-MM-dd HH:mm:ss" timestamp, while the view shows
                // only the "yyyy-MM-dd" part of the same instant.
                String dateTime = DateFormatCache.get("yyyy-MM-dd HH:mm:ss").format(new Date(longValue));
                int index = SelvaNorCheckFragment.DEFAULT_INDEX;
                SelvaNorCheckFragment selvaNorCheckFragment = this.fragment;
                ((SelvaNorCheckViewState) selvaNorCheckFragment.getViewModel().viewState.getValue()).form.setRectifyBeforeTime(dateTime);
                FragmentHiddenDangerCheckBinding binding = selvaNorCheckFragment.getBinding();
                String date = DateFormatCache.get("yyyy-MM-dd").format(new Date(longValue));
                binding.rectifyBeforeTimeView.setText(date);
                return unit;
            }
            // Kinds that are not listed reuse onRelativeLayoutClick and land in its time-picker
            // branch.
            default:
                onRelativeLayoutClick((RelativeLayout) obj);
                return unit;
        }
    }
}
