/*
 * Click handler for a SelectBottomPopup: index 0 only dismisses it, and every other index
 * dismisses it and hands popup.selectedItems, the adapter positions gathered by
 * SelectPopupClickListener, to popup.callback.
 */
package app.popup.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.priviro.ssmsmobile.ui.popup.SelectBottomPopup;

import java.util.ArrayList;

public final class SelectClickListener implements View.OnClickListener {
    /**
     * 0 picks the dismiss-only branch; any other value, not just 1, confirms.
     */
    public final int index;
    public final SelectBottomPopup popup;

    public SelectClickListener(SelectBottomPopup popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SelectBottomPopup popup = this.popup;
        switch (index) {
            case 0:
                int initialIndex = SelectBottomPopup.NONE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                break;
            default:
                int defaultIndex = SelectBottomPopup.NONE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                // Here dismissal comes before the callback, the reverse of
                // SelectGasTypeClickListener.
                popup.dismiss();
                ArrayList<Integer> sel = popup.selectedItems;
                // popup.selectedItems itself is passed here, not a copy, so the callback receives the live
                // list.
                popup.callback.invoke(sel);
                break;
        }
    }
}
