/*
 * Builds and serves the button list of MoreDialog. The setup mode (any value but 0) registers
 * item_more_dialog for ConfirmButton rows and attaches a mode-0 instance to each row's tvConfirm
 * view. That instance passes the clicked row's ConfirmButton to the dialog's callback and then
 * calls the dialog's e().
 */
package app.popup.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.ui.popup.MoreDialog;

import app.ui.garrevio.SwitchLambda;
import helpers.BundleHelper;
import app.garrevio.ConstantIntLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreDialogBinder extends Lambda implements Function2 {
    public final MoreDialog dialog;
    /**
     * 0 is the row click action, every other value the list setup.
     */
    public final int mode;

    public MoreDialogBinder(MoreDialog moreDialog, int i) {
        super(2);
        this.mode = i;
        this.dialog = moreDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        MoreDialog moreDialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Button click: pass the chosen button on and close the dialog
                b4.c_2 bindingHolder = (b4.c_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                // The clicked button comes from the holder's c() value, not from the click
                // position.
                ConfirmButton confirmButton = (ConfirmButton) bindingHolder.c();
                moreDialog.callback.invoke(confirmButton);
                moreDialog.e();
                return unit;
            default:
                b4.d_2 recyclerSetupScope = (b4.d_2) obj;
                // The helper's result chooses between registering through p() and putting straight
                // into the scope's i map, here with ConstantIntLambda modes 20 and 21.
                if (BundleHelper.isInterfaceModel(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", ConfirmButton.class)) {
                    recyclerSetupScope.p(ConfirmButton.class, new ConstantIntLambda(R.layout.item_more_dialog, 20));
                } else {
                    recyclerSetupScope.i.put(ConfirmButton.class, new ConstantIntLambda(R.layout.item_more_dialog, 21));
                }
                // Uses SwitchLambda.INSTANCE_4, a different shared instance from the ones the
                // other list setups in this package use.
                recyclerSetupScope.f = SwitchLambda.INSTANCE_4;
                recyclerSetupScope.w(R.id.tvConfirm, new MoreDialogBinder(moreDialog, 0));
                return unit;
        }
    }
}
