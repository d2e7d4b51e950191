/*
 * Single-argument callback for the upload fragment whose kind decides what the argument is. Kind 2
 * gets a TextView, reads the name, description and remark inputs and checks the form in a fixed
 * order; it shows a centered long toast for the first failure or, when all checks pass, a
 * confirmation popup. Kind 1 takes a RiskTargetBean and kind 0 a UnitBean, and each is written
 * into the form held by the view model's current state and shown in a text view; kind 0 also
 * launches work for the unit id. Any other kind inserts a picked File's path into the image
 * adapter.
 */
package app.selvanor.upload;

import android.widget.TextView;

import app.adapter.BaseListAdapter;
import app.core.CoroutineLauncher;
import app.events.ToastParams;
import adapters.ImageAdapter;
import android.view.Gravity;
import app.listener.ConfirmListener;
import app.text.ColorUtils;
import app.text.StringBuilders;
import app.transport.ServiceHelper;
import u.Messages;

import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean;
import com.priviro.ssmsmobile.network.bean.response.UnitBean;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel;

import java.io.File;

public final class ResultCallback extends rc.g_2 implements qc.l_2 {
    public final int kind;
    public final SelvaNorUploadFragment fragment;

    /**
     * kind is fixed at construction. The values 0, 1 and 2 have their own branches in h, and every
     * other value, such as the 3 used after picking a photo, takes the File branch.
     */
    public ResultCallback(SelvaNorUploadFragment selvaNorUploadFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = selvaNorUploadFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = fc.t_2.a;
        switch (this.kind) {
            case 2:
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h((TextView) obj, "it");
                // All three texts are read up front. The remark is never checked, so an empty
                // remark still reaches the confirmation.
                String text = this.fragment.getBinding().nameInput.getText().toString();
                String text2 = this.fragment.getBinding().descriptionInput.getText().toString();
                String text3 = this.fragment.getBinding().remarkInput.getText().toString();
                // toastText starts as a placeholder: a null message turns it into "toast null", an
                // empty one leaves "toast nothing", and any other message replaces it. At most one
                // branch below uses it per call.
                String toastText = "toast nothing";
                // Checks run in this order: name, risk target, category, reviewer, photos,
                // description, responsible department. Only the first failure is reported, so
                // fixing one field may reveal the next.
                if (ColorUtils.isBlank(text)) {
                    ToastParams toastParams4 = new ToastParams();
                    toastParams4.gravity = Gravity.CENTER;
                    toastParams4.xOffset = 0;
                    toastParams4.yOffset = 0;
                    toastParams4.longDuration = true;
                    toastParams4.customStyle = true;
                    String message = Messages.resolve("请输入隐患名称");
                    // longDuration was just set to true, so duration is always 1 here and in every
                    // later branch.
                    int duration = toastParams4.longDuration ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.show(duration, toastParams4, toastText);
                } else if (((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.getTargetId() < 0) {
                    ToastParams toastParams5 = new ToastParams();
                    toastParams5.gravity = Gravity.CENTER;
                    toastParams5.xOffset = 0;
                    toastParams5.yOffset = 0;
                    toastParams5.longDuration = true;
                    toastParams5.customStyle = true;
                    String message = Messages.resolve("请选择风险对象");
                    int duration = toastParams5.longDuration ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.show(duration, toastParams5, toastText);
                } else if (ColorUtils.isBlank(((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.getType())) {
                    ToastParams toastParams6 = new ToastParams();
                    toastParams6.gravity = Gravity.CENTER;
                    toastParams6.xOffset = 0;
                    toastParams6.yOffset = 0;
                    toastParams6.longDuration = true;
                    toastParams6.customStyle = true;
                    String message = Messages.resolve("请选择隐患类别");
                    int duration = toastParams6.longDuration ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.show(duration, toastParams6, toastText);
                } else if (((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.getReviewerId() < 0) {
                    ToastParams toastParams7 = new ToastParams();
                    toastParams7.gravity = Gravity.CENTER;
                    toastParams7.xOffset = 0;
                    toastParams7.yOffset = 0;
                    toastParams7.longDuration = true;
                    toastParams7.customStyle = true;
                    String message = Messages.resolve("请选择隐患审核人");
                    int duration = toastParams7.longDuration ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.show(duration, toastParams7, toastText);
                } else {
                    BaseListAdapter baseListAdapter = this.fragment.imageAdapter;
                    // If the adapter is null, this branch ends in throw null, which raises a
                    // NullPointerException.
                    if (baseListAdapter == null) {
                        s7.f_2.s("imgAdapter");
                        throw null;
                    } else if (baseListAdapter.items.size() == 1) {
                        ToastParams toastParams8 = new ToastParams();
                        toastParams8.gravity = Gravity.CENTER;
                        toastParams8.xOffset = 0;
                        toastParams8.yOffset = 0;
                        toastParams8.longDuration = true;
                        toastParams8.customStyle = true;
                        String message = Messages.resolve("请添加隐患登记照片");
                        int duration = toastParams8.longDuration ? 1 : 0;
                        if (message == null) {
                            toastText = "toast null";
                        } else if (message.length() != 0) {
                            toastText = message;
                        }
                        StringBuilders.show(duration, toastParams8, toastText);
                    } else if (ColorUtils.isBlank(text2)) {
                        ToastParams toastParams9 = new ToastParams();
                        toastParams9.gravity = Gravity.CENTER;
                        toastParams9.xOffset = 0;
                        toastParams9.yOffset = 0;
                        toastParams9.longDuration = true;
                        toastParams9.customStyle = true;
                        String message = Messages.resolve("请输入隐患描述");
                        int duration = toastParams9.longDuration ? 1 : 0;
                        if (message == null) {
                            toastText = "toast null";
                        } else if (message.length() != 0) {
                            toastText = message;
                        }
                        StringBuilders.show(duration, toastParams9, toastText);
                    } else if (((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.getResponsibleDept() < 0) {
                        ToastParams toastParams10 = new ToastParams();
                        toastParams10.gravity = Gravity.CENTER;
                        toastParams10.xOffset = 0;
                        toastParams10.yOffset = 0;
                        toastParams10.longDuration = true;
                        toastParams10.customStyle = true;
                        String message = Messages.resolve("请选择责任部门");
                        int duration = toastParams10.longDuration ? 1 : 0;
                        if (message == null) {
                            toastText = "toast null";
                        } else if (message.length() != 0) {
                            toastText = message;
                        }
                        StringBuilders.show(duration, toastParams10, toastText);
                    } else {
                        // Reached only when every check passed. The popup has an empty title, and
                        // the fragment and the three texts go to a kind-1 ConfirmListener, so this
                        // method submits nothing itself.
                        new ServiceHelper(this.fragment.getContext()).showConfirmPopup("", "是否提交隐患上报", new ConfirmListener(this.fragment, text, text2, text3, 1)).show();
                    }
                }
                // Unit is returned whichever check failed, so the caller cannot tell a rejected
                // form from a shown popup.
                return unit;
            case 1:
                RiskTargetBean riskTargetBean = (RiskTargetBean) obj;
                // A null selection is ignored and leaves the form and the label untouched.
                if (riskTargetBean != null) {
                    // The id is written into the existing form object of the current state rather
                    // than into a new state, and then the target's name is shown.
                    int defaultValue2 = SelvaNorUploadFragment.defaultValue;
                    ((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.setTargetId(riskTargetBean.getId());
                    this.fragment.getBinding().targetNameText.setText(riskTargetBean.getRiskTargetName());
                }
                return unit;
            case 0:
                UnitBean unitBean = (UnitBean) obj;
                if (unitBean != null) {
                    int defaultValue3 = SelvaNorUploadFragment.defaultValue;
                    ((SelvaNorUploadViewState) this.fragment.getViewModel().uiState.getValue()).form.setUnitId(unitBean.getId());
                    this.fragment.getBinding().unitNameText.setText(unitBean.getRiskUnitName());
                    SelvaNorUploadViewModel viewModel2 = this.fragment.getViewModel();
                    int id = unitBean.getId();
                    viewModel2.getClass();
                    // After the unit is stored, its id is handed to an UploadFlowLauncher run
                    // through CoroutineLauncher.launch, so choosing a unit immediately starts work
                    // for that id.
                    CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel2), null, new UploadFlowLauncher(id, viewModel2, null), 3);
                }
                return unit;
            default:
                File file = (File) obj;
                s7.f_2.h(file, "it");
                ImageAdapter imageAdapter = this.fragment.imageAdapter;
                if (imageAdapter != null) {
                    // The new path goes one position before the end. With 3 entries, size is 2,
                    // the path is added to items at index 2, and notifyInserted(2) and
                    // notifySizeChanged(1) follow.
                    int size = imageAdapter.entries.size() - 1;
                    String absolutePath = file.getAbsolutePath();
                    s7.f_2.g(absolutePath, "file.absolutePath");
                    imageAdapter.items.add(size, absolutePath);
                    imageAdapter.notifyInserted(size + 0);
                    imageAdapter.notifySizeChanged(1);
                } else {
                    s7.f_2.s("imgAdapter");
                    throw null;
                }
                return unit;
        }
    }
}
