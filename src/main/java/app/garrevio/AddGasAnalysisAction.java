/*
 * Builds a no-argument callback bound to one AddGasAnalysisFragment. The kind passed at
 * construction decides what happens. Kind 0 starts an AddGasAnalysisSubmitJob for the fragment
 * through CoroutineLauncher. Any other kind shows an InputConfirmPopupView and hands it an
 * AnalysisInputCallback. invoke sends every kind to showPopup, and showPopup holds the only real
 * switch.
 */
package app.garrevio;

import android.content.Context;

import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import kotlin.Unit;
import app.popup.PopupOptions;
import o.AnalysisInputCallback;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.transport.ServiceHelper;

public final class AddGasAnalysisAction extends Lambda implements Function0 {
    /**
     * Picks the branch in showPopup: 0 takes the submit path, and every other value takes the
     * popup path.
     */
    public final int kind;
    public final AddGasAnalysisFragment fragment;

    public final void showPopup() {
        AddGasAnalysisFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The lambda ignores the scope argument and passes only the continuation c to the
                // job's run. The job gets the same fragment captured above.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, (scope, c) -> new AddGasAnalysisSubmitJob(fragment).run(c), 3);
                return;
            }
            default:
                ServiceHelper helper = new ServiceHelper(fragment.requireContext());
                // Built from the constant 24 and the fragment. It is then stored on the popup
                // before s() is called.
                AnalysisInputCallback callbackFactory = new AnalysisInputCallback(24, fragment);
                // The popup uses the context the helper holds, which comes from the fragment's own
                // context. It also takes the helper's payload as its PopupOptions.
                InputConfirmPopupView popup = new InputConfirmPopupView((Context) helper.owner);
                popup.B = "输入其他分析项";
                popup.C = "";
                popup.D = null;
                popup.K = null;
                popup.L = null;
                popup.M = callbackFactory;
                popup.a = (PopupOptions) helper.payload;
                popup.s();
                return;
        }
    }

    @Override // qc.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                showPopup();
                return Unit.INSTANCE;
            default:
                showPopup();
                return Unit.INSTANCE;
        }
    }

    /**
     * p2 becomes kind. super(0) gives the lambda an arity of zero, which matches Function0.
     */
    public AddGasAnalysisAction(AddGasAnalysisFragment fragment, int p2) {
        super(0);
        this.kind = p2;
        this.fragment = fragment;
    }
}
