/*
 * Handles four actions of XYDialog, one per mode. Modes 0 and 1 receive a MaterialButton. Mode 1
 * only calls e(). Mode 0 acts only while checkedState is true: it calls e(), passes a FlagStore
 * with that state to o6.ba_2.j and hands the state to noOpCallback. Mode 2 opens the agreement
 * page and any higher mode the privacy policy, both from the dialog's context.
 */
package app.popup.listener;

import android.content.Context;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.popup.XYDialog;
import com.google.android.material.button.MaterialButton;

import app.core.LinkNavigator;
import app.events.FlagStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class XYDialogActionHandler extends Lambda implements Function1 {
    public final XYDialog dialog;
    /**
     * 0 confirm, 1 the other button, 2 agreement link, 3 or more privacy policy link.
     */
    public final int mode;

    public XYDialogActionHandler(XYDialog xYDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = xYDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        XYDialog xYDialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
                MaterialButton materialButton = (MaterialButton) obj;
                if (i == 0) {
                    // Confirm only takes effect once the checkbox state is set
                    if (xYDialog.checkedState) {
                        xYDialog.e();
                        o6.ba_2.j(new FlagStore(xYDialog.checkedState, null));
                        // This branch runs only when checkedState is true, so both the FlagStore
                        // and the callback receive true.
                        xYDialog.noOpCallback.invoke(xYDialog.checkedState);
                    }
                } else {
                    xYDialog.e();
                }
                return unit;
            default:
                TextView textView = (TextView) obj;
                // Modes 0 and 1 are handled above, so here 2 means the agreement and any higher
                // value the privacy policy.
                if (i == 2) {
                    int i2 = XYDialog.$stable;
                    Context context = xYDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    LinkNavigator.openAgreement(context);
                } else {
                    int i3 = XYDialog.$stable;
                    Context context2 = xYDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    LinkNavigator.openPrivacyPolicy(context2);
                }
                return unit;
        }
    }
}
