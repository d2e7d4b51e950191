/*
 * A confirm listener whose onConfirm has no body, so confirming runs none of this class's own
 * code.
 */
package withdraw;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * The confirm listener of the work bill's withdraw dialog. It captures nothing but its kind, so
 * confirming only closes the dialog.
 */
public final class WithdrawConfirmAction implements OnConfirmListener {
    public final int kind;

    public WithdrawConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }
}
