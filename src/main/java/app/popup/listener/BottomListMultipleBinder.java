/*
 * Serves a multiple-choice bottom list popup through one Function1 whose mode picks the job: mode
 * 0 handles the confirm click and any other mode binds one list row. Both paths share the popup's
 * selectedIndices list. Each row reads it to set its check box. Confirm passes that same list
 * object to the popup's callback, so the callback sees every position ticked so far.
 */
package app.popup.listener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.widget.CheckItemClickListener;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomListMultipleBinder extends Lambda implements Function1 {
    /**
     * Set at construction; 0 gives the confirm action, every other value the row binder.
     */
    public final int mode;
    public final BottomListMultiplePopup popup;

    public BottomListMultipleBinder(BottomListMultiplePopup bottomListMultiplePopup, int i) {
        super(1);
        this.mode = i;
        this.popup = bottomListMultiplePopup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BottomListMultiplePopup bottomListMultiplePopup = this.popup;
        switch (i) {
            case 0:
                // Confirm: close the popup and hand the selected positions to the callback
                View view = (View) obj;
                bottomListMultiplePopup.e();
                ArrayList selectedIndices = bottomListMultiplePopup.selectedIndices;
                bottomListMultiplePopup.callback.invoke(selectedIndices);
                return unit;
            default:
                b4.c_2 bindingHolder = (b4.c_2) obj;
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onBind");
                // The holder's c() value is taken as the row's String label, so rows bound here
                // must carry String items.
                String str = (String) bindingHolder.c();
                ((TextView) bindingHolder.findView(R.id.tv)).setText(str);
                CheckBox checkBox = (CheckBox) bindingHolder.findView(R.id.cbBox);
                // A row shows ticked when its absolute adapter position is in selectedIndices;
                // e.g. with selectedIndices holding 0 and 2, the rows at positions 0 and 2 are
                // checked and the rest are not.
                checkBox.setChecked(bottomListMultiplePopup.selectedIndices.contains(bindingHolder.getAbsoluteAdapterPosition()));
                // Toggling is left to CheckItemClickListener in mode 3, which gets the check box,
                // the popup and the holder; this binder only sets the initial state.
                checkBox.setOnClickListener(new CheckItemClickListener(checkBox, bottomListMultiplePopup, bindingHolder, 3));
                return unit;
        }
    }
}
