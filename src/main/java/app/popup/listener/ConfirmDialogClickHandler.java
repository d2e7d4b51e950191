/*
 * Routes the two buttons of a confirm dialog: mode 0 serves the OK button and any other mode the
 * cancel button. In both cases the dialog's e() runs first, then the dialog's own listener, if one
 * is set, gets the clicked MaterialButton. With no listener set, only e() runs.
 */
package app.popup.listener;

import android.view.View;

import com.priviro.ssmsmobile.ui.popup.ConfirmDialog;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogClickHandler extends Lambda implements Function1 {
    public final ConfirmDialog dialog;
    /**
     * 0 picks okListener; any other value picks cancelListener.
     */
    public final int mode;

    public ConfirmDialogClickHandler(ConfirmDialog confirmDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = confirmDialog;
    }

    // Dismisses the dialog, then forwards the click to the matching listener
    public final void dispatchClick(MaterialButton materialButton) {
        int i = this.mode;
        ConfirmDialog confirmDialog = this.dialog;
        switch (i) {
            case 0:
                confirmDialog.e();
                View.OnClickListener onClickListener = confirmDialog.okListener;
                if (onClickListener != null) {
                    onClickListener.onClick(materialButton);
                    return;
                }
                return;
            default:
                confirmDialog.e();
                View.OnClickListener onClickListener2 = confirmDialog.cancelListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(materialButton);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same thing because dispatchClick makes the mode choice itself.
        switch (this.mode) {
            case 0:
                dispatchClick((MaterialButton) obj);
                return Unit.INSTANCE;
            default:
                dispatchClick((MaterialButton) obj);
                return Unit.INSTANCE;
        }
    }
}
