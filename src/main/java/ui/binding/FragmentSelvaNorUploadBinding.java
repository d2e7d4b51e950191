/*
 * Gives the upload page's view binding a second class name. The constructor takes the twenty views
 * in the order the inflater supplies them and passes each one, unchanged and in that order, to
 * HiddenDangerUploadBinding, which holds them. Nothing is added, so code that reads either type
 * sees the same fields.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import databinding.HiddenDangerUploadBinding;

/**
 * The upload page's binding as its inflater builds it: the views in the layout's id order.
 */
public final class FragmentSelvaNorUploadBinding extends HiddenDangerUploadBinding {
    /**
     * The parameter order must match the superclass constructor exactly. Several parameters share
     * a type, so swapping two of them still compiles but binds the wrong view.
     */
    public FragmentSelvaNorUploadBinding(LinearLayout rootView, TextView submitButton, BlurringView blurView,
            ConstraintLayout deadlineView, ConstraintLayout deptView, ConstraintLayout levelView,
            ConstraintLayout personView, ConstraintLayout typeView, EditText descriptionInput,
            EditText nameInput, EditText remarkInput, View line, LinearLayout contentLayout,
            RecyclerView imageRecycler, ScrollView scrollView, TextView targetNameText,
            TextView tvResponsibleDept, TextView tvReviewer, TextView unitNameText, TextView timeText) {
        super(rootView, submitButton, blurView, deadlineView, deptView, levelView, personView, typeView,
                descriptionInput, nameInput, remarkInput, line, contentLayout, imageRecycler, scrollView,
                targetNameText, tvResponsibleDept, tvReviewer, unitNameText, timeText);
    }
}
