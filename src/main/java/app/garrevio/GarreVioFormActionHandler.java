/*
 * Validates the entered values of a dynamic form and then starts loading it, or in approve mode
 * opens the approval screen. The variant picks the job: variant 0 receives a GarreVioForm and runs
 * a GarreVioFormLoader inside a CommonUtils.launch call, while any other variant handles a
 * TextView click. The click path walks the builder's field definitions (valueBinding) side by side
 * with the entered values (form), index by index, then checks the time span, workflow nodes and
 * related persons, in that order. The first failed rule shows a toast and returns; if all pass, a
 * new variant-0 handler is called directly with the form.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.RelatedPerson;
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemIdNameBean;
import com.priviro.ssmsmobile.network.bean.response.WorkflowNodeDto;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Iterator;

import collections.ListUtils;
import y.CommonUtils;
import kotlin.Unit;
import display.ToastDisplay;
import app.ui.garrevio.GarreVioFormBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ContinuationImpl;
import u.Messages;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;
import app.events.ToastParams;
import app.util.AppLog;
import app.util.DateFormatCache;

public final class GarreVioFormActionHandler extends ContinuationImpl
        implements Function1 {
    /**
     * Fixed at construction: 0 selects the load path, any other value the click-validation path.
     */
    public final int variant;
    public final GarreVioFormFragment fragment;


    @Override
    public Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Variant 0 passes the form, the editable flag and the view model to a
                // GarreVioFormLoader whose load runs in the lambda handed to CommonUtils.launch.
                GarreVioForm form = (GarreVioForm) result;
                Intrinsics.checkNotNullParameter(form, "it");
                GarreVioFormViewModel viewModel = this.fragment.getViewModel();
                // formMode 1 edits a stored bill; other modes store a new one.
                boolean isEditable = this.fragment.getSharedModel().formMode == 1;
                CommonUtils.launch(com.bumptech.glide.f_2.i(viewModel), null, (s, c) -> new GarreVioFormLoader(isEditable, viewModel, form).load((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            default:
                // Other variants receive the clicked TextView; it is null-checked but not
                // otherwise used.
                Intrinsics.checkNotNullParameter((TextView) result, "it");

                // Validation runs for form modes 0 and 1 and for resubmission; outside those, only
                // approve mode acts, and any other mode returns Unit with no effect.
                if (this.fragment.getSharedModel().formMode == 0 || this.fragment.getSharedModel().formMode == 1 || this.fragment.isResubmitMode()) {
                    GarreVioFormBuilder form = this.fragment.form;
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                    // Created up front but only invoked after every check passes, reusing the
                    // variant-0 path for the form.
                    final GarreVioFormActionHandler checkForm = new GarreVioFormActionHandler(this.fragment, 0);
                    DynamicFormBean dynamicForm = form.valueBinding;
                    if (dynamicForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                        throw null;
                    }
                    // Filled while scanning time fields; with no matching time label endTime stays
                    // empty and the span check below is skipped.
                    String startTime = "";
                    String endTime = "";
                    int i = 0;
                    // 逐项校验必填字段
                    for (int size = dynamicForm.getValueList().size(); i < size; i++) {
                        DynamicFormBean dynamicForm2 = form.valueBinding;
                        if (dynamicForm2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                            throw null;
                        }
                        final DynamicFormBean.Value formValue = dynamicForm2.getValueList().get(i);
                        GarreVioForm value = form.form;
                        if (value == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        GarreVioFormItemBean garreVioFormItemBean = value.getValueList().get(i);
                        // A department field passes when its idName has a non-empty id or its
                        // plain value is non-empty; only when both are missing is the user asked
                        // to choose it.
                        if (Intrinsics.areEqual(formValue.getType(), "button_dept")) {
                            GarreVioFormItemIdNameBean idName = garreVioFormItemBean.getIdName();
                            String id = idName != null ? idName.getId() : null;
                            if (id == null || id.length() == 0) {
                                String itemValue = garreVioFormItemBean.getValue();
                                if (itemValue == null || itemValue.length() == 0) {
                                    // Every failure builds the same toast: centered, zero offsets,
                                    // long duration mapped to duration 1, non-system display. The
                                    // text falls back to "toast null" when formatting returns null
                                    // and "toast nothing" when it is empty. Returning here stops
                                    // all later checks, so only the first failure is reported.
                                    String text = "请选择" + formValue.getLabel();
                                    ToastParams params = new ToastParams();
                                    params.gravity = Gravity.CENTER;
                                    params.xOffset = 0;
                                    params.yOffset = 0;
                                    params.longDuration = true;
                                    params.notUseSystemToast = true;
                                    String message = Messages.format(text);
                                    int duration = params.longDuration ? 1 : 0;
                                    String toastText = "toast nothing";
                                    if (message == null) {
                                        toastText = "toast null";
                                    } else if (message.length() != 0) {
                                        toastText = message;
                                    }
                                    ToastDisplay.show(duration, params, toastText);
                                    return Unit.INSTANCE;
                                }
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(formValue.getType(), "textarea") ||
                                Intrinsics.areEqual(formValue.getType(), "input")) {
                            // Only the field labelled exactly 关联作业票编号 may be left empty; every
                            // other input or textarea must be non-empty, and its value must be
                            // non-null because length() is called on it directly.
                            if (!Intrinsics.areEqual(formValue.getLabel(), "关联作业票编号") && garreVioFormItemBean.getValue().length() == 0) {
                                String text = "请填写" + formValue.getLabel();
                                ToastParams params = new ToastParams();
                                params.gravity = Gravity.CENTER;
                                params.xOffset = 0;
                                params.yOffset = 0;
                                params.longDuration = true;
                                params.notUseSystemToast = true;
                                String message = Messages.format(text);
                                int duration = params.longDuration ? 1 : 0;
                                String toastText = "toast nothing";
                                if (message == null) {
                                    toastText = "toast null";
                                } else if (message.length() != 0) {
                                    toastText = message;
                                }
                                ToastDisplay.show(duration, params, toastText);
                                return Unit.INSTANCE;
                            }
                            continue;
                        }

                        // Location fields match by suffix, radio and single-select by prefix,
                        // image exactly; all four require a non-null, non-empty value.
                        if (StringsKt.endsWith(formValue.getType(), "_location", false) ||
                                StringsKt.startsWith(formValue.getType(), "radio_", false) ||
                                StringsKt.startsWith(formValue.getType(), "single_select_", false) ||
                                Intrinsics.areEqual(formValue.getType(), "image")
                        ) {
                            String itemValue = garreVioFormItemBean.getValue();
                            if (itemValue == null || itemValue.length() == 0) {
                                String text = "请选择" + formValue.getLabel();
                                ToastParams params = new ToastParams();
                                params.gravity = Gravity.CENTER;
                                params.xOffset = 0;
                                params.yOffset = 0;
                                params.longDuration = true;
                                params.notUseSystemToast = true;
                                String message = Messages.format(text);
                                int duration = params.longDuration ? 1 : 0;
                                String toastText = "toast nothing";
                                if (message == null) {
                                    toastText = "toast null";
                                } else if (message.length() != 0) {
                                    toastText = message;
                                }
                                ToastDisplay.show(duration, params, toastText);
                                return Unit.INSTANCE;
                            }
                            continue;
                        }
                        // Time fields are required and also feed the span check: a label
                        // containing 开始 sets startTime, one containing 结束 sets endTime, and a
                        // later matching field overwrites an earlier one.
                        if (Intrinsics.areEqual(formValue.getType(), "time")) {
                            String itemValue = garreVioFormItemBean.getValue();
                            if (itemValue == null || itemValue.length() == 0) {
                                String text = "请选择" + formValue.getLabel();
                                ToastParams params = new ToastParams();
                                params.gravity = Gravity.CENTER;
                                params.xOffset = 0;
                                params.yOffset = 0;
                                params.longDuration = true;
                                params.notUseSystemToast = true;
                                String message = Messages.format(text);
                                int duration = params.longDuration ? 1 : 0;
                                String toastText = "toast nothing";
                                if (message == null) {
                                    toastText = "toast null";
                                } else if (message.length() != 0) {
                                    toastText = message;
                                }
                                ToastDisplay.show(duration, params, toastText);
                                return Unit.INSTANCE;
                            }

                            if (StringsKt.contains(formValue.getLabel(), "开始", false)) {
                                startTime = garreVioFormItemBean.getValue();
                            } else if (StringsKt.contains(formValue.getLabel(), "结束", false)) {
                                endTime = garreVioFormItemBean.getValue();
                            }
                        }
                    }

                    // 检查时间
                    long j = -1;
                    if (endTime != null && endTime.length() != 0) {
                        long j2 = -1;
                        // Both values must match yyyy-MM-dd HH:mm:ss; a ParseException is printed
                        // and the -1 default is kept.
                        DateFormat formatter = DateFormatCache.getFormatter("yyyy-MM-dd HH:mm:ss");
                        try {
                            j2 =  formatter.parse(endTime).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        DateFormat formatter2 = DateFormatCache.getFormatter("yyyy-MM-dd HH:mm:ss");
                        try {
                            j = formatter2.parse(startTime).getTime();
                        } catch (ParseException e2) {
                            e2.printStackTrace();
                        }

                        // 开始与结束之间相隔的小时数
                        long j4 = (j2 - j) / 1000;
                        long j5 = 60;
                        long j6 = j4 / j5 / j5;
                        AppLog.log(j6);

                        // Any span under one full hour counts as not after the start, so only 1 to
                        // 8 whole hours are accepted.
                        if (j6 <= 0) {
                            ToastParams params = new ToastParams();
                            params.gravity = Gravity.CENTER;
                            params.xOffset = 0;
                            params.yOffset = 0;
                            params.longDuration = true;
                            params.notUseSystemToast = true;
                            String message = Messages.format("结束时间必须在开始时间之后");
                            int duration = params.longDuration ? 1 : 0;
                            String toastText = "toast nothing";
                            if (message == null) {
                                toastText = "toast null";
                            } else if (message.length() != 0) {
                                toastText = message;
                            }
                            ToastDisplay.show(duration, params, toastText);
                            return Unit.INSTANCE;
                        } else if (j6 > 8) {
                            ToastParams params = new ToastParams();
                            params.gravity = Gravity.CENTER;
                            params.xOffset = 0;
                            params.yOffset = 0;
                            params.longDuration = true;
                            params.notUseSystemToast = true;
                            String message = Messages.format("开始时间与结束时间间隔不超过8小时");
                            int duration = params.longDuration ? 1 : 0;
                            String toastText = "toast nothing";
                            if (message == null) {
                                toastText = "toast null";
                            } else if (message.length() != 0) {
                                toastText = message;
                            }
                            ToastDisplay.show(duration, params, toastText);
                            return Unit.INSTANCE;
                        }
                    }

                    {
                        // 检查node
                        DynamicFormBean dynamicForm2 = form.valueBinding;
                        if (dynamicForm2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                            throw null;
                        }
                        for (int i2 = 0, size2 = dynamicForm2.getWorkflowNodeDtoList().size(); i2 < size2; i2++) {
                            DynamicFormBean dynamicForm3 = form.valueBinding;
                            if (dynamicForm3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                                throw null;
                            }
                            final DynamicFormBean.WorkflowNodeDto workflowNodeDto = dynamicForm3.getWorkflowNodeDtoList().get(i2);
                            GarreVioForm form2 = form.form;
                            if (form2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("form");
                                throw null;
                            }
                            final WorkflowNodeDto orNull = ListUtils.getOrNull(i2, form2.getWorkflowNodeDtoList());
                            if (orNull != null) {
                                String variables = orNull.getVariables();
                                if (variables != null && variables.length() != 0) {
                                    continue;
                                }
                            }
                            // Logs the entry's variables, or null when there is no entry, before
                            // naming the node's label in the toast.
                            AppLog.log(orNull != null ? orNull.getVariables() : null);
                            String text = "请选择" + workflowNodeDto.getLabel();
                            ToastParams params = new ToastParams();
                            params.gravity = Gravity.CENTER;
                            params.xOffset = 0;
                            params.yOffset = 0;
                            params.longDuration = true;
                            params.notUseSystemToast = true;
                            String message = Messages.format(text);
                            int duration = params.longDuration ? 1 : 0;
                            String toastText = "toast nothing";
                            if (message == null) {
                                toastText = "toast null";
                            } else if (message.length() != 0) {
                                toastText = message;
                            }
                            ToastDisplay.show(duration, params, toastText);
                            return Unit.INSTANCE;
                        }
                    }

                    // 检查相关人员
                    DynamicFormBean dynamicForm3 = form.valueBinding;
                    if (dynamicForm3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                        throw null;
                    }
                    // Related-person definitions are checked by the string form of
                    // getButtonType(); values other than "0", "1" and "2" pass unchecked.
                    for (int i3 = 0, size3 = dynamicForm3.getProjectRelatedPersonsList().size(); i3 < size3; i3++) {
                        DynamicFormBean dynamicForm4 = form.valueBinding;
                        if (dynamicForm4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dynamicForm");
                            throw null;
                        }
                        final DynamicFormBean.ProjectRelatedPersons persons = dynamicForm4.getProjectRelatedPersonsList().get(i3);
                        switch (String.valueOf(persons.getButtonType())) {
                            // Type 1 only needs the form's operator list to hold at least one
                            // entry.
                            case "1": {
                                GarreVioForm value2 = form.form;
                                if (value2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                } else if (value2.getProjectOperatorList().isEmpty()) {
                                    String text = "请选择" + persons.getLabel();
                                    ToastParams params = new ToastParams();
                                    params.gravity = Gravity.CENTER;
                                    params.xOffset = 0;
                                    params.yOffset = 0;
                                    params.longDuration = true;
                                    params.notUseSystemToast = true;
                                    String message = Messages.format(text);
                                    int duration = params.longDuration ? 1 : 0;
                                    String toastText = "toast nothing";
                                    if (message == null) {
                                        toastText = "toast null";
                                    } else if (message.length() != 0) {
                                        toastText = message;
                                    }
                                    ToastDisplay.show(duration, params, toastText);
                                    return Unit.INSTANCE;
                                }
                                break;
                            }
                            case "2": {
                                GarreVioForm value3 = form.form;
                                if (value3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                }
                                // Type 2 fails at the first safety entry whose userIds is null or
                                // empty; an empty safety list passes.
                                SafetyConfirmPeople emptyEntry = null;
                                Iterator<SafetyConfirmPeople> it = value3.getProjectSafetyList().iterator();
                                while (it.hasNext()) {
                                    SafetyConfirmPeople next = it.next();
                                    String userIds = next.getUserIds();
                                    if (userIds == null || userIds.length() == 0) {
                                        emptyEntry = next;
                                        break;
                                    }
                                }
                                if (emptyEntry != null) {
                                    String text = "请选择" + persons.getLabel();
                                    ToastParams params = new ToastParams();
                                    params.gravity = Gravity.CENTER;
                                    params.xOffset = 0;
                                    params.yOffset = 0;
                                    params.longDuration = true;
                                    params.notUseSystemToast = true;
                                    String message = Messages.format(text);
                                    int duration = params.longDuration ? 1 : 0;
                                    String toastText = "toast nothing";
                                    if (message == null) {
                                        toastText = "toast null";
                                    } else if (message.length() != 0) {
                                        toastText = message;
                                    }
                                    ToastDisplay.show(duration, params, toastText);
                                    return Unit.INSTANCE;
                                }
                                break;
                            }
                            case "0": {
                                GarreVioForm value4 = form.form;
                                if (value4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                }
                                // Type 0 takes the first related person whose type equals this
                                // definition's type, and fails when none matches or that entry's
                                // getRelatedPerson() is empty.
                                RelatedPerson matchedPerson = null;
                                Iterator<RelatedPerson> it2 = value4.getProjectRelatedPersonsList().iterator();
                                while (it2.hasNext()) {
                                    RelatedPerson next2 = it2.next();
                                    if (Intrinsics.areEqual(next2.getRelatedPersonType(), persons.getRelatedPersonType())) {
                                        matchedPerson = next2;
                                        break;
                                    }
                                }
                                if (matchedPerson == null || matchedPerson.getRelatedPerson().length() == 0) {
                                    String text = "请选择" + persons.getLabel();
                                    ToastParams params = new ToastParams();
                                    params.gravity = Gravity.CENTER;
                                    params.xOffset = 0;
                                    params.yOffset = 0;
                                    params.longDuration = true;
                                    params.notUseSystemToast = true;
                                    String message = Messages.format(text);
                                    int duration = params.longDuration ? 1 : 0;
                                    String toastText = "toast nothing";
                                    if (message == null) {
                                        toastText = "toast null";
                                    } else if (message.length() != 0) {
                                        toastText = message;
                                    }
                                    ToastDisplay.show(duration, params, toastText);
                                    return Unit.INSTANCE;
                                }
                                break;
                            }
                        }
                    }

                    GarreVioForm value5 = form.form;
                    if (value5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                    // All checks passed: the variant-0 handler receives the form directly and
                    // reads the shared model's current mode to decide editability.
                    checkForm.invokeSuspend(value5);

                    return Unit.INSTANCE;
                }

                // Approve mode navigates with the bill id and confirm button from the shared
                // model; checkNotNull throws rather than navigating when the confirm button is
                // null.
                if (this.fragment.isApproveMode()) {
                    NavController nav = p8_2.m(this.fragment);
                    int id = this.fragment.getSharedModel().billId;
                    ConfirmButton button = this.fragment.getSharedModel().confirmButton;
                    Intrinsics.checkNotNull(button);
                    nav.navigate(new ActionGarreVioFormFragmentToGarreVioApprovalFragment(id, button));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Callers pass 0 for the load path and any other value for click validation.
     */
    public GarreVioFormActionHandler(GarreVioFormFragment garreVioFormFragment, int i2) {
        super(1);
        this.variant = i2;
        this.fragment = garreVioFormFragment;
    }
}
