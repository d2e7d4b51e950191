/*
 * Holds the filter drawer's eight controls as final fields that the constructor sets, and bind
 * fills them by id from an inflated drawer. The drawer root is kept as a plain View, so any layout
 * type works.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBindingBase;

import com.priviro.ssmsmobile.R;

/** Views of the mission list's filter drawer (layout_mission_filter): the four times, type, department and its two buttons. */
public final class MissionFilterBinding implements ViewBindingBase {
    public final View rootView;
    public final TextView tvStartTimeBegin;
    public final TextView tvStartTimeEnd;
    public final TextView tvEndTimeBegin;
    public final TextView tvEndTimeEnd;
    public final TextView tvType;
    public final TextView tvDept;
    /**
     * Reset and confirm are typed as TextView, so their ids must name TextViews or subclasses, or
     * bind fails with ClassCastException.
     */
    public final TextView btnReset;
    public final TextView btnConfirm;

    public MissionFilterBinding(View rootView, TextView tvStartTimeBegin, TextView tvStartTimeEnd, TextView tvEndTimeBegin, TextView tvEndTimeEnd, TextView tvType, TextView tvDept, TextView btnReset, TextView btnConfirm) {
        this.rootView = rootView;
        this.tvStartTimeBegin = tvStartTimeBegin;
        this.tvStartTimeEnd = tvStartTimeEnd;
        this.tvEndTimeBegin = tvEndTimeBegin;
        this.tvEndTimeEnd = tvEndTimeEnd;
        this.tvType = tvType;
        this.tvDept = tvDept;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
    }

    public static MissionFilterBinding bind(View rootView) {
        // No lookup is checked here. An id absent from the layout leaves its field null, and the
        // failure appears only later, when code calls a method on that field.
        return new MissionFilterBinding(rootView,
                rootView.findViewById(R.id.tv_start_time_begin),
                rootView.findViewById(R.id.tv_start_time_end),
                rootView.findViewById(R.id.tv_end_time_begin),
                rootView.findViewById(R.id.tv_end_time_end),
                rootView.findViewById(R.id.tv_type),
                rootView.findViewById(R.id.tv_dept),
                rootView.findViewById(R.id.btn_reset),
                rootView.findViewById(R.id.btn_confirm));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
