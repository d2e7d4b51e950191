/*
 * Marks one inspection row as abnormal (kind 0) or normal (any other kind) when it is clicked. It
 * restyles the row's option text and value view and writes the outcome into the SubtaskResult it
 * was given. The two branches mirror each other, so a click on either side fully overwrites the
 * state the other side left.
 */
package app.mission;

import android.view.View;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;

import ui.binding.InspectionRowBinding;

public final class SubtaskClickListener implements View.OnClickListener {
    public final int kind;
    public final InspectionRowBinding rowView;
    public final SaveNewMission0Req.SubtaskResult formItem;

    public SubtaskClickListener(InspectionRowBinding rowView, SaveNewMission0Req.SubtaskResult formItem, int kind) {
        super();
        this.kind = kind;
        this.rowView = rowView;
        this.formItem = formItem;
    }

    public final void onClick(View view) {
        String text = "0";
        switch (kind) {
            case 0 ->{
                int i = NewMissionCheckFragment.FIRST_INDEX;
                s7.f_2.h(rowView, "$rowView");
                s7.f_2.h(formItem, "$formItem");
                rowView.optionText.setTextColor(p8_2.q(2131034805));
                rowView.optionText.setBackgroundResource(2131165371);
                ((TextView) rowView.valueView).setTextColor(p8_2.q(2131034595));
                ((TextView) rowView.valueView).setBackgroundResource(2131165367);
                // Abnormal is stored as result "1", a detail string with value "1" and detail
                // "异常", and normal false. This is the same "1"/false pair RangeTextWatcher writes
                // for out-of-range values.
                formItem.setSubtaskResult("1");
                formItem.setSubtaskResultDetail("{\"value\":\"1\",\"detail\":\"异常\"}");
                formItem.setNormal(false);
            }
            default -> {
                int i = NewMissionCheckFragment.FIRST_INDEX;
                s7.f_2.h(rowView, "$rowView");
                s7.f_2.h(formItem, "$formItem");
                // The colour resource that kind 0 gives the value view goes to the option text
                // here, and the reverse, so the two views swap between the branches.
                rowView.optionText.setTextColor(p8_2.q(2131034596));
                rowView.optionText.setBackgroundResource(2131165370);
                ((TextView) rowView.valueView).setTextColor(p8_2.q(2131034805));
                ((TextView) rowView.valueView).setBackgroundResource(2131165368);
                formItem.setSubtaskResult(text);
                // The detail is built from text, which is fixed at "0" at the top of onClick, and
                // it is stored together with normal true.
                formItem.setSubtaskResultDetail("{\"value\":\""+text+"\",\"detail\":\"正常\"}");
                formItem.setNormal(true);
            }

        }


    }
}
