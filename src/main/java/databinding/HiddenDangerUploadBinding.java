/*
 * Holds the upload page's views as final fields, filled once by the constructor from 20 views.
 * Three more fields, tvTarget, tvRiskUnit and tvType, are copies of targetNameText, unitNameText
 * and timeText. Nothing is looked up here, so every view must come from the code that inflated the
 * layout, and getRoot returns the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import binding.ViewBindingBase;

/**
 * View binding of the hidden-danger upload page. The page's code reads some views under two names;
 * each second name holds the same view as the one it stands beside.
 */
public class HiddenDangerUploadBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final TextView submitButton;
    public final BlurringView blurView;
    public final ConstraintLayout deadlineView;
    public final ConstraintLayout deptView;
    public final ConstraintLayout levelView;
    public final ConstraintLayout personView;
    public final ConstraintLayout typeView;
    public final EditText descriptionInput;
    public final EditText nameInput;
    public final EditText remarkInput;
    public final View line;
    public final LinearLayout contentLayout;
    public final RecyclerView imageRecycler;
    public final ScrollView scrollView;
    public final TextView targetNameText;
    public final TextView tvTarget;
    public final TextView tvResponsibleDept;
    public final TextView tvReviewer;
    public final TextView unitNameText;
    public final TextView tvRiskUnit;
    public final TextView tvType;
    public final TextView timeText;

    /**
     * Six TextViews, five ConstraintLayouts and three EditTexts are among the parameters, so a
     * swapped pair compiles and binds the wrong view; every caller must keep this order.
     */
    public HiddenDangerUploadBinding(LinearLayout rootView, TextView submitButton, BlurringView blurView,
            ConstraintLayout deadlineView, ConstraintLayout deptView, ConstraintLayout levelView,
            ConstraintLayout personView, ConstraintLayout typeView, EditText descriptionInput,
            EditText nameInput, EditText remarkInput, View line, LinearLayout contentLayout,
            RecyclerView imageRecycler, ScrollView scrollView, TextView targetNameText,
            TextView tvResponsibleDept, TextView tvReviewer, TextView unitNameText, TextView timeText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.blurView = blurView;
        this.deadlineView = deadlineView;
        this.deptView = deptView;
        this.levelView = levelView;
        this.personView = personView;
        this.typeView = typeView;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
        this.remarkInput = remarkInput;
        this.line = line;
        this.contentLayout = contentLayout;
        this.imageRecycler = imageRecycler;
        this.scrollView = scrollView;
        this.targetNameText = targetNameText;
        // Set from targetNameText, so tvTarget and targetNameText are one TextView.
        this.tvTarget = targetNameText;
        this.tvResponsibleDept = tvResponsibleDept;
        this.tvReviewer = tvReviewer;
        this.unitNameText = unitNameText;
        // Set from unitNameText, so tvRiskUnit and unitNameText are one TextView.
        this.tvRiskUnit = unitNameText;
        this.timeText = timeText;
        // Set from timeText, so tvType and timeText are one TextView, and text written through one
        // replaces text written through the other.
        this.tvType = timeText;
    }

    /**
     * Returns the outer LinearLayout with its own type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
