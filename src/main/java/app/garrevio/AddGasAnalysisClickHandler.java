/*
 * Holds many Kotlin lambdas for the add-gas-analysis fragment in one class, and the index chosen
 * at construction picks which one runs. Indices 0, 2, 4 and 7 handle a RelativeLayout click
 * through onClick. The other indices take results: a signature (1), a picked time string (3), a
 * submit TextView (5), a File (6), and any other index an AnalysisConfigBean. Every branch reads
 * or writes the fragment's shared AnalysisSubmitReq. The signature click (2) and time click (4)
 * build new handlers with indices 1 and 3 so that their results come back into this class. Index 5
 * then checks the fields filled this way before it submits.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.CoroutineLauncher;

import app.events.ToastParams;

import app.transport.ServiceHelper;

import callbacks.SelectListener;

import com.priviro.ssmsmobile.network.bean.requset.AnalysisSubmitReq;
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.callback.ArgsDelegate;

import picker.DateTimePickers;

import app.text.StringBuilders;

import u.Messages;

/**
 * Behaviour depends only on index; the same instance always takes the same branch of onClick and
 * invoke.
 */
public final class AddGasAnalysisClickHandler extends Lambda implements Function1 {
    /**
     * Its req, binding, args and file are read and changed in place by the branches.
     */
    public final AddGasAnalysisFragment fragment;
    /**
     * Values 0 to 7 are matched explicitly in invoke; any other value falls into its default
     * branch, which expects an AnalysisConfigBean.
     */
    public final int index;

    public AddGasAnalysisClickHandler(AddGasAnalysisFragment addGasAnalysisFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = addGasAnalysisFragment;
    }

    /**
     * Called only from invoke, for indices 0, 2, 4 and 7; index 7 and any other value reach the
     * default branch here.
     */
    public final void onClick(RelativeLayout relativeLayout) {
        AddGasAnalysisFragment addGasAnalysisFragment;
        switch (index) {
            case 0: {
                s7.f_2.h(relativeLayout, "it");
                addGasAnalysisFragment = fragment;
                int defaultValue = AddGasAnalysisFragment.defaultValue;
                addGasAnalysisFragment.getClass();
                // Hands a new AddGasAnalysisJob for this fragment to CoroutineLauncher.launch; no
                // field of req is touched here.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(addGasAnalysisFragment), null, new AddGasAnalysisJob(addGasAnalysisFragment, null), 3);
                return;
            }
            case 2: {
                s7.f_2.h(relativeLayout, "it");
                addGasAnalysisFragment = fragment;
                AnalysisSubmitReq analysisSubmitReq = addGasAnalysisFragment.req;
                // req has to be set before any click reaches this branch; a null req ends it with
                // an exception instead of opening the screen.
                if (analysisSubmitReq == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                // Seeds the signature screen with the current sign. The index-1 handler receives
                // the result and stores it back into req in invoke.
                Messages.openSignature(addGasAnalysisFragment, analysisSubmitReq.getSign(), new AddGasAnalysisClickHandler(addGasAnalysisFragment, 1), 2);
                return;
            }
            case 4:
                s7.f_2.h(relativeLayout, "it");
                addGasAnalysisFragment = fragment;
                // The index-3 handler receives the chosen time as a String and writes it to req
                // and to tvTime.
                DateTimePickers.pickTime(addGasAnalysisFragment, new AddGasAnalysisClickHandler(addGasAnalysisFragment, 3), 5);
                return;
            default: {
                s7.f_2.h(relativeLayout, "it");
                addGasAnalysisFragment = fragment;
                // The popup shows labels while SelectListener gets values, so entries that belong
                // together share the same position in both arrays and the arrays must stay the
                // same length.
                String[] labels = {"上", "中", "下", "左", "右"};
                String[] values = {"up", "in", "down", "left", "right"};
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a late click fails here before any popup is built.
                ServiceHelper serviceHelper = new ServiceHelper(addGasAnalysisFragment.requireContext());
                serviceHelper.enableSilentMode();
                // The popup is given an empty title, and the choice is dealt with by
                // SelectListener, not by this class.
                serviceHelper.createCenterListPopup("", labels, new SelectListener(10, addGasAnalysisFragment, values)).show();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as Function1 requires a value even for side-effect-only
        // handlers.
        Unit unit = Unit.INSTANCE;
        AddGasAnalysisFragment addGasAnalysisFragment = fragment;
        switch (index) {
            case 0:
                onClick((RelativeLayout) obj);
                return unit;
            case 1: {
                // Result of the signature screen opened by index 2. The base64 sign stored here is
                // what index 5 later requires to be non-empty.
                SignCb signCb = (SignCb) obj;
                s7.f_2.h(signCb, "it");
                AnalysisSubmitReq analysisSubmitReq = addGasAnalysisFragment.req;
                if (analysisSubmitReq == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                analysisSubmitReq.setSign(signCb.getBase64());
                // Only the status label changes on screen; the signature data itself stays in req.
                addGasAnalysisFragment.getBinding().tvSignStatus.setText("已签字");
                return unit;
            }
            case 2:
                onClick((RelativeLayout) obj);
                return unit;
            case 3: {
                // Result of the time picker opened by index 4; the same string is stored in req
                // and shown as given, with no parsing.
                String time = (String) obj;
                s7.f_2.h(time, "it");
                AnalysisSubmitReq analysisSubmitReq = addGasAnalysisFragment.req;
                if (analysisSubmitReq == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                analysisSubmitReq.setAnalysisTime(time);
                addGasAnalysisFragment.getBinding().tvTime.setText(time);
                return unit;
            }
            case 4:
                onClick((RelativeLayout) obj);
                return unit;
            case 5: {
                // Submit check. Four tests run in order: req content non-empty, sign non-empty,
                // the result field non-empty, then a photo when the button asks for one. The first
                // failing test shows one toast and stops the rest; only when all pass does the
                // submit action run.
                TextView textView = (TextView) obj;
                s7.f_2.h(textView, "it");
                AnalysisSubmitReq analysisSubmitReq = addGasAnalysisFragment.req;
                if (analysisSubmitReq == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                // Fallback toast text, kept when Messages.toText returns an empty string; a null
                // return switches it to "toast null" instead.
                String message = "toast nothing";
                // Content is stored as "" when the selected config has no content, so an
                // unselected or empty choice lands in this branch.
                if (analysisSubmitReq.getContent().length() == 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffsetDp = 0;
                    toastParams.yOffsetDp = 0;
                    toastParams.durationLong = true;
                    toastParams.tintIcon = true;
                    String note = Messages.toText("请选择代表性气体");
                    // Always 1 here, because durationLong was just set to true above.
                    int durationLong = toastParams.durationLong ? 1 : 0;
                    if (note == null) {
                        message = "toast null";
                    } else if (note.length() != 0) {
                        message = note;
                    }
                    StringBuilders.showToast(durationLong, toastParams, message);
                } else {
                    AnalysisSubmitReq analysisSubmitReq2 = addGasAnalysisFragment.req;
                    if (analysisSubmitReq2 == null) {
                        s7.f_2.s("req");
                        throw null;
                    }
                    String sign = analysisSubmitReq2.getSign();
                    // A null sign and an empty sign both count as unsigned.
                    if (sign == null || sign.length() == 0) {
                        ToastParams toastParams = new ToastParams();
                        toastParams.gravity = Gravity.CENTER;
                        toastParams.xOffsetDp = 0;
                        toastParams.yOffsetDp = 0;
                        toastParams.durationLong = true;
                        toastParams.tintIcon = true;
                        String note = Messages.toText("请签字");
                        int durationLong = toastParams.durationLong ? 1 : 0;
                        if (note == null) {
                            message = "toast null";
                        } else if (note.length() != 0) {
                            message = note;
                        }
                        StringBuilders.showToast(durationLong, toastParams, message);
                    } else {
                        // Reads the live text of the result field at submit time, not a value
                        // cached in req.
                        CharSequence result = addGasAnalysisFragment.getBinding().etResult.getText();
                        if (result == null || result.length() == 0) {
                            ToastParams toastParams = new ToastParams();
                            toastParams.gravity = Gravity.CENTER;
                            toastParams.xOffsetDp = 0;
                            toastParams.yOffsetDp = 0;
                            toastParams.durationLong = true;
                            toastParams.tintIcon = true;
                            String note = Messages.toText("请填写结果");
                            int durationLong = toastParams.durationLong ? 1 : 0;
                            if (note == null) {
                                message = "toast null";
                            } else if (note.length() != 0) {
                                message = note;
                            }
                            StringBuilders.showToast(durationLong, toastParams, message);
                        } else {
                            ArgsDelegate args = addGasAnalysisFragment.args;
                            // The photo test applies depending on the button's takePicture flag
                            // compared with Boolean.TRUE, together with file still being null;
                            // file is only set by index 6.
                            if (s7.f_2.c(((AddGasAnalysisFragmentArgs) args.getValue()).button.getTakePicture(), Boolean.TRUE) && addGasAnalysisFragment.file == null) {
                                ToastParams toastParams = new ToastParams();
                                toastParams.gravity = Gravity.CENTER;
                                toastParams.xOffsetDp = 0;
                                toastParams.yOffsetDp = 0;
                                toastParams.durationLong = true;
                                toastParams.tintIcon = true;
                                String note = Messages.toText("请上传照片");
                                int durationLong = toastParams.durationLong ? 1 : 0;
                                if (note == null) {
                                    message = "toast null";
                                } else if (note.length() != 0) {
                                    message = note;
                                }
                                StringBuilders.showToast(durationLong, toastParams, message);
                            } else {
                                AddGasAnalysisFragmentArgs fragmentArgs = (AddGasAnalysisFragmentArgs) args.getValue();
                                // All tests passed. AddGasAnalysisAction index 0 goes along with
                                // the button from the fragment's navigation arguments.
                                AddGasAnalysisAction action = new AddGasAnalysisAction(addGasAnalysisFragment, 0);
                                com.bumptech.glide.c_2.g(fragmentArgs.button, addGasAnalysisFragment, action);
                            }
                        }
                    }
                }
                return unit;
            }
            case 6:
                // Stores whatever File arrives, including null; a null clears the photo, so a
                // required photo is demanded again at the next submit.
                addGasAnalysisFragment.file = (File) obj;
                return unit;
            case 7:
                onClick((RelativeLayout) obj);
                return unit;
            default: {
                // Applies a chosen analysis config. The id goes to req, and the content goes both
                // to the label and to req.
                AnalysisConfigBean analysisConfigBean = (AnalysisConfigBean) obj;
                s7.f_2.h(analysisConfigBean, "it");
                AnalysisSubmitReq analysisSubmitReq3 = addGasAnalysisFragment.req;
                if (analysisSubmitReq3 == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                analysisSubmitReq3.setAnalysisId(analysisConfigBean.getAnalysisId());
                addGasAnalysisFragment.getBinding().tvAnalysisContent.setText(analysisConfigBean.getAnalysisContent());
                AnalysisSubmitReq analysisSubmitReq4 = addGasAnalysisFragment.req;
                if (analysisSubmitReq4 == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                String analysisContent = analysisConfigBean.getAnalysisContent();
                if (analysisContent == null) {
                    // Null content is stored as "", so the submit check in index 5 treats it as
                    // missing rather than failing on a null length.
                    analysisContent = "";
                }
                analysisSubmitReq4.setContent(analysisContent);
                return unit;
            }
        }
    }
}
