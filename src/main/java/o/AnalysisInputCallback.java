/*
 * Handles confirmation of a free-text input popup on the gas-analysis page by writing the text
 * into the fragment's request and its content label.
 */
package o;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment;

/**
 * The "other analysis item" input on the gas-analysis page: the typed text becomes the analysis
 * content of the request (no configured item, so no analysis id) and is shown in its row. The
 * kind tells which call site made it.
 */
public final class AnalysisInputCallback implements OnInputConfirmListener {
    public final int kind;
    public final AddGasAnalysisFragment fragment;

    public AnalysisInputCallback(int kind, AddGasAnalysisFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text) {
        // analysisId is cleared first so the request carries only the typed content and no earlier
        // chosen item.
        fragment.req.setAnalysisId(null);
        fragment.req.setContent(text);
        // The label shows exactly what was stored, an empty string included.
        fragment.getBinding().tvAnalysisContent.setText(text);
    }
}
