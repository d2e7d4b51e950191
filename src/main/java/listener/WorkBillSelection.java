package listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The close button of a work-bill selection sheet: a click dismisses the sheet. The kind tells
 * which call site made it.
 */
public final class WorkBillSelection implements View.OnClickListener {
    public final BasePopupView popup;
    public final int kind;

    public WorkBillSelection(BasePopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.e();
    }
}
