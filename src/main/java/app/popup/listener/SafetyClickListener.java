/*
 * Click handler for a SafetyMeasuresPopup where mode picks the action: mode 0 only dismisses the
 * popup, while every other mode dismisses it and then runs popup.callback.
 */
package app.popup.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup;

public final class SafetyClickListener implements View.OnClickListener {
    public final int mode;
    public final SafetyMeasuresPopup popup;

    public SafetyClickListener(SafetyMeasuresPopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SafetyMeasuresPopup popup = this.popup;
        switch (mode) {
            case 0:
                int initialIndex = SafetyMeasuresPopup.NONE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                break;
            default:
                int defaultIndex = SafetyMeasuresPopup.NONE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                // The callback runs after dismiss, so anything it does happens with the popup
                // already asked to close.
                popup.callback.invoke();
                break;
        }
    }
}
