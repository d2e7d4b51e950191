/*
 * Copies a checkbox's new checked state into the involves flag of the SafetyConfirmPeople entry in
 * popup.values that matches the holder's row.
 */
package app.popup.listener;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BindingHolder;

import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup;

public final class SafetyPeopleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SafetyMeasuresPopup popup;
    public final BindingHolder holder;

    public SafetyPeopleCheckListener(SafetyMeasuresPopup popup, BindingHolder bindingHolder) {
        this.popup = popup;
        this.holder = bindingHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SafetyMeasuresPopup popup = this.popup;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$this_onBind");
        // The position is read when the change happens rather than at bind time, so a recycled
        // holder updates the row it currently shows; values must be indexed in the same order as
        // the adapter's rows.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        ((SafetyConfirmPeople) popup.values.get(absoluteAdapterPosition)).setInvolves(isChecked);
    }
}
