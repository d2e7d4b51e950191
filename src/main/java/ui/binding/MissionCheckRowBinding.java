/*
 * All three public constructors lead into one private constructor. It fills the fields that the
 * row's layout has, leaves the rest null, and passes the inspection-row roles up to
 * InspectionRowBinding. The parent constructor looks up resultIcon on the root, so rootView must
 * not be null.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.ImageListView;

/**
 * Views of one check row of the new mission check page, for its three row layouts: pass/reject
 * choice, typed value, and option picker. Views a layout lacks stay null. As an inspection row, the
 * pass choice is its option text, the reject choice or the typed value its value view, and the
 * option container its value container (the row listeners and the range watcher use these).
 */
public final class MissionCheckRowBinding extends InspectionRowBinding {
    public final View ilv;
    /** The row's input area: the option container (LinearLayout or RelativeLayout). */
    public final View inputView;
    public final View ivArrow;
    public final TextView tvInput;
    public final TextView tvRisk;
    public final TextView tvMeasure;
    public final TextView tvPass;
    public final TextView tvReject;
    public final EditText etInput;
    public final TextView tvUnit;

    /** The pass/reject row. */
    public MissionCheckRowBinding(LinearLayout rootView, ImageListView ilv, LinearLayout layout, TextView tvPass, TextView tvRisk, TextView tvMeasure, TextView tvReject, int kind) {
        // tvPass and tvReject fill their own slots. The arrow, input text, edit field and unit
        // stay null.
        this(rootView, ilv, layout, null, null, tvRisk, tvMeasure, tvPass, tvReject, null, null);
    }

    /** The typed-value row. */
    public MissionCheckRowBinding(LinearLayout rootView, ImageListView ilv, RelativeLayout layout, EditText etInput, TextView tvRisk, TextView tvMeasure, TextView tvUnit) {
        // Typed row: etInput becomes the parent's value view, while the option text and result
        // text are null.
        this(rootView, ilv, layout, null, null, tvRisk, tvMeasure, null, null, etInput, tvUnit);
    }

    /** The option-picker row. */
    public MissionCheckRowBinding(LinearLayout rootView, ImageListView ilv, ImageView ivArrow, RelativeLayout layout, TextView tvInput, TextView tvRisk, TextView tvMeasure) {
        // Picker row: tvInput also serves as the parent's resultText. The parent's value view and
        // option text are null, because tvReject, etInput and tvPass are all null.
        this(rootView, ilv, layout, ivArrow, tvInput, tvRisk, tvMeasure, null, null, null, null);
    }

    private MissionCheckRowBinding(LinearLayout rootView, View ilv, View inputView, View ivArrow, TextView tvInput, TextView tvRisk, TextView tvMeasure, TextView tvPass, TextView tvReject, EditText etInput, TextView tvUnit) {
        // The value view is etInput when present, otherwise tvReject. For example, a typed row
        // passes its EditText, a pass/reject row passes tvReject, and a picker row passes null.
        super(rootView, etInput != null ? etInput : tvReject, tvPass, inputView, tvInput);
        this.ilv = ilv;
        this.inputView = inputView;
        this.ivArrow = ivArrow;
        this.tvInput = tvInput;
        this.tvRisk = tvRisk;
        this.tvMeasure = tvMeasure;
        this.tvPass = tvPass;
        this.tvReject = tvReject;
        this.etInput = etInput;
        this.tvUnit = tvUnit;
    }
}
