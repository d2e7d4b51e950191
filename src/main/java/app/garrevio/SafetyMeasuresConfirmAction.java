/*
 * Bundles the click, file and signature callbacks for the safety-measures confirm screen, chosen
 * by actionId. Ids 0 and 4 rebuild or collapse the measure list in contentLayout, and id 1 checks
 * the confirmer's signature and optional photo before handing the shared button and a SwitchTask
 * with code 15 to c_2.g. Id 2 stores the picked file in the view model state, and id 3 stores the
 * signature. The shared view model, the screen's own view model state and the fragment's sign
 * field hold the data, so ids 2 and 3 must run before id 1 can submit.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

import app.state2.SwitchTask;
import app.checks.NullChecks;
import app.text.StringBuilders;
import app.events.ToastParams;
import app.functions.SingleArgFunction;
import app.lambdas.LambdaBase;
import u.Messages;
import kotlin.Unit;
import y.LiveDataObserver;
import ui.binding.SafetyMeasuresConfirmBinding;

public final class SafetyMeasuresConfirmAction extends LambdaBase implements SingleArgFunction {
    public final int actionId;
    public final SafetyMeasuresConfirmFragment fragment;

    public SafetyMeasuresConfirmAction(SafetyMeasuresConfirmFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Id 0 expands the list: it clears contentLayout and adds one text view per measure from the
     * shared view model. Every other id delegates to the fragment's refreshExpandButton.
     */
    public final void handleClick(MaterialButton it) {
        switch (this.actionId) {
            case 0:
                NullChecks.checkParameter(it, "it");
                SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment = this.fragment;
                int i10 = SafetyMeasuresConfirmFragment.stableMarker;
                // Cleared first so that repeated expands do not duplicate rows.
                safetyMeasuresConfirmFragment.getBinding().contentLayout.removeAllViews();
                SafetyMeasureListListBean safetyMeasureListListBean = safetyMeasuresConfirmFragment.getSharedViewModel().measureList;
                // A null list bean or a null list leaves contentLayout empty.
                if (safetyMeasureListListBean != null) {
                    List<SafetyMeasureListBean> list = safetyMeasureListListBean.getList();
                    if (list != null) {
                        for (SafetyMeasureListBean safetyMeasureListBean : list) {
                            SafetyMeasuresConfirmBinding binding = safetyMeasuresConfirmFragment.getBinding();
                            TextView textView = safetyMeasuresConfirmFragment.createMeasureText(safetyMeasureListBean.getContent());
                            binding.contentLayout.addView(textView);
                        }
                    }
                }
                SafetyMeasureListListBean safetyMeasureListListBean2 = safetyMeasuresConfirmFragment.getSharedViewModel().measureList;
                boolean z10 = false;
                if (safetyMeasureListListBean2 != null) {
                    List<SafetyMeasureListBean> list2 = safetyMeasureListListBean2.getList();
                    // z10 is true only for a list of exactly one measure; null, empty or longer
                    // lists leave it false. It is then passed, with the button, to qa_2.x.
                    if (list2 != null && list2.size() == 1) {
                        z10 = true;
                    }
                }
                MaterialButton btnExpand = safetyMeasuresConfirmFragment.getBinding().btnExpand;
                NullChecks.checkValue(btnExpand, "binding.btnExpand");
                qa_2.x(btnExpand, z10);
                // For any list that is not exactly one item, the button gets the collapse label
                // and its click is rebound to a new action with id 4. That action routes through
                // invoke's default branch back to refreshExpandButton.
                if (!z10) {
                    safetyMeasuresConfirmFragment.getBinding().btnExpand.setText("收起");
                    SafetyMeasuresConfirmBinding binding2 = safetyMeasuresConfirmFragment.getBinding();
                    LiveDataObserver.setClickAction(binding2.btnExpand, new SafetyMeasuresConfirmAction(safetyMeasuresConfirmFragment, 4));
                }
                return;
            default:
                NullChecks.checkParameter(it, "it");
                SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment2 = this.fragment;
                int i11 = SafetyMeasuresConfirmFragment.stableMarker;
                safetyMeasuresConfirmFragment2.refreshExpandButton();
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleClick((MaterialButton) p0);
                return unit;
            case 1:
                TextView it2 = (TextView) p0;
                NullChecks.checkParameter(it2, "it");
                SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment3 = this.fragment;
                String toastText = "toast nothing";
                // The signature is checked before the photo. Only the first failure is toasted,
                // and nothing is submitted.
                if (safetyMeasuresConfirmFragment3.getSign().length() == 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.isLong = true;
                    toastParams.customStyle = true;
                    String message = Messages.localize("请确认人签字");
                    // isLong was set to true just above, so duration is always 1.
                    int duration = toastParams.isLong ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.showToast(duration, toastParams, toastText);
                } else if (NullChecks.areEqual(safetyMeasuresConfirmFragment3.getSharedViewModel().button.getTakePicture(), Boolean.TRUE)
                        && ((SafetyMeasuresConfirmViewState) ((SafetyMeasuresConfirmViewModel) safetyMeasuresConfirmFragment3.getViewModel().getValue()).getState().getValue()).file == null) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.isLong = true;
                    toastParams.customStyle = true;
                    String message = Messages.localize("请添加措施落实照片");
                    int duration = toastParams.isLong ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.showToast(duration, toastParams, toastText);
                } else {
                    // Reached only when a signature is present and either takePicture is not
                    // exactly TRUE or the view model state already holds a file.
                    c_2.g(safetyMeasuresConfirmFragment3.getSharedViewModel().button, safetyMeasuresConfirmFragment3, new SwitchTask(15, safetyMeasuresConfirmFragment3));
                }
                return unit;
            case 2:
                File file = (File) p0;
                // The file is assigned onto the state object the view model currently holds, with
                // no null check, and case 1 reads that same field for its photo check.
                int i10 = SafetyMeasuresConfirmFragment.stableMarker;
                ((SafetyMeasuresConfirmViewState) ((SafetyMeasuresConfirmViewModel) this.fragment.getViewModel().getValue()).getState().getValue()).file = file;
                return unit;
            case 3:
                SignCb it = (SignCb) p0;
                NullChecks.checkParameter(it, "signCb");
                SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment = this.fragment;
                // This Base64 string is the value case 1 tests for emptiness.
                safetyMeasuresConfirmFragment.setSign(it.getBase64());
                safetyMeasuresConfirmFragment.getBinding().signText.setText("已签字");
                return unit;
            default:
                // Id 4, bound by the expand handler, and any other unlisted id go through
                // handleClick's default branch.
                handleClick((MaterialButton) p0);
                return unit;
        }
    }
}
