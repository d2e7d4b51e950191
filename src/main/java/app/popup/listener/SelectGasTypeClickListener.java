/*
 * Click handler for a SelectGasTypePopup: index 0 just dismisses it, and any other index runs
 * selectCallback and then dismisses.
 */
package app.popup.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.priviro.ssmsmobile.ui.popup.SelectGasTypePopup;

public final class SelectGasTypeClickListener implements View.OnClickListener {
    public final int index;
    public final SelectGasTypePopup popup;

    public SelectGasTypeClickListener(SelectGasTypePopup popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SelectGasTypePopup popup = this.popup;
        switch (index) {
            case 0:
                int defaultValue = SelectGasTypePopup.defaultValue;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(popup, "this$0");
                // selectCallback takes no arguments and runs while the popup is still showing,
                // before dismiss; if it throws, dismiss is not reached.
                popup.selectCallback.invoke();
                popup.dismiss();
                break;
        }
    }
}
