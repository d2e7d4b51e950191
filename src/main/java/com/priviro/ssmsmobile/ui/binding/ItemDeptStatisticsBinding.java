/*
 * Holds typed references to the views of one department statistics row, so callers can reach them
 * without searching the view tree again. bind takes the inflated root, finds each child by its
 * R.id, fails on the first one that is absent and passes all of them to the constructor; getRoot
 * hands back that same root. Four bar views use the app's own ProgressBar widget, not the platform
 * class. All fields are final and set only by the constructor, so a binding always describes the
 * one view it was built from.
 */
package com.priviro.ssmsmobile.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.widgets.ProgressBar;

/** Views of one department row of the company statistics. */
public class ItemDeptStatisticsBinding implements ViewBindingBase {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final ImageView ivHead;
    public final TextView tvUnitCount;
    public final TextView tvMeasureCount;
    /**
     * Group views are typed only as View, so callers can change visibility or listeners but get no
     * layout-specific methods.
     */
    public final View layoutRiskManagement;
    /**
     * layoutThursday is looked up and held like the other layouts; nothing here reads it.
     */
    public final View layoutThursday;
    public final TextView tvNewHiddenDangersCount;
    public final TextView tvNewChangeStatus;
    public final TextView tvRiskManagement;
    /**
     * The app's ProgressBar widget, not android.widget.ProgressBar; the methods available are
     * those of that class.
     */
    public final ProgressBar layoutRiskManagementView;
    public final View layoutSecurityLearning;
    public final View layoutSecurityLearning2;
    public final ProgressBar layoutTrainingPlanView;
    public final ProgressBar layoutExamPlanView;
    public final View layoutSecurityLearningView;
    public final View layoutSecurityLearningView2;
    /**
     * Text views for the rate and plan figures; the binding only holds them and never sets text
     * itself.
     */
    public final TextView tvPassRate;
    public final TextView tvTrainingRate;
    public final TextView tvTrainingPlan;
    public final TextView tvExamPlan;
    public final View layoutTrainingOnDuty;
    public final TextView tvTrainingOnDuty;
    public final View layoutSafetyInspection;
    /**
     * Bar views are final like the rest; replacing one means building a new binding.
     */
    public final ProgressBar layoutSafetyInspectionView;
    public final TextView tvSafetyInspection;

    /**
     * Only stores the references; it does no lookup and no null checks, so direct callers must
     * supply every view themselves.
     */
    public ItemDeptStatisticsBinding(LinearLayout rootView, TextView tvTitle, ImageView ivHead, TextView tvUnitCount, TextView tvMeasureCount, View layoutRiskManagement, View layoutThursday, TextView tvNewHiddenDangersCount, TextView tvNewChangeStatus, TextView tvRiskManagement, ProgressBar layoutRiskManagementView, View layoutSecurityLearning, View layoutSecurityLearning2, ProgressBar layoutTrainingPlanView, ProgressBar layoutExamPlanView, View layoutSecurityLearningView, View layoutSecurityLearningView2, TextView tvPassRate, TextView tvTrainingRate, TextView tvTrainingPlan, TextView tvExamPlan, View layoutTrainingOnDuty, TextView tvTrainingOnDuty, View layoutSafetyInspection, ProgressBar layoutSafetyInspectionView, TextView tvSafetyInspection) {
        // Each parameter goes to the field of the same name; nothing is wrapped.
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivHead = ivHead;
        this.tvUnitCount = tvUnitCount;
        this.tvMeasureCount = tvMeasureCount;
        this.layoutRiskManagement = layoutRiskManagement;
        this.layoutThursday = layoutThursday;
        this.tvNewHiddenDangersCount = tvNewHiddenDangersCount;
        this.tvNewChangeStatus = tvNewChangeStatus;
        this.tvRiskManagement = tvRiskManagement;
        this.layoutRiskManagementView = layoutRiskManagementView;
        this.layoutSecurityLearning = layoutSecurityLearning;
        this.layoutSecurityLearning2 = layoutSecurityLearning2;
        this.layoutTrainingPlanView = layoutTrainingPlanView;
        this.layoutExamPlanView = layoutExamPlanView;
        this.layoutSecurityLearningView = layoutSecurityLearningView;
        this.layoutSecurityLearningView2 = layoutSecurityLearningView2;
        this.tvPassRate = tvPassRate;
        this.tvTrainingRate = tvTrainingRate;
        this.tvTrainingPlan = tvTrainingPlan;
        this.tvExamPlan = tvExamPlan;
        this.layoutTrainingOnDuty = layoutTrainingOnDuty;
        this.tvTrainingOnDuty = tvTrainingOnDuty;
        this.layoutSafetyInspection = layoutSafetyInspection;
        this.layoutSafetyInspectionView = layoutSafetyInspectionView;
        this.tvSafetyInspection = tvSafetyInspection;
    }

    /** Looks up the views of item_dept_statistics; a missing one is reported by its resource name. */
    public static ItemDeptStatisticsBinding bind(View view) {
        // The cast throws ClassCastException when the root is not a LinearLayout, before any child
        // lookup.
        LinearLayout rootView = (LinearLayout) view;
        // findViewById checks the root and then its descendants, and returns the first match or
        // null.
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // Every check is a null test on the lookup result; a missing view is never tolerated or
        // replaced by a default.
        if (tvTitle == null) {
            // getResourceName gives the full package:type/entry name; the first missing view ends
            // bind, so later ones are not checked.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
        }
        // If a view of another class has this id, the assignment throws ClassCastException.
        ImageView ivHead = view.findViewById(R.id.ivHead);
        if (ivHead == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivHead)));
        }
        TextView tvUnitCount = view.findViewById(R.id.tvUnitCount);
        if (tvUnitCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvUnitCount)));
        }
        TextView tvMeasureCount = view.findViewById(R.id.tvMeasureCount);
        if (tvMeasureCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvMeasureCount)));
        }
        // Typed as View, so any view class with this id is accepted.
        View layoutRiskManagement = view.findViewById(R.id.layoutRiskManagement);
        if (layoutRiskManagement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutRiskManagement)));
        }
        View layoutThursday = view.findViewById(R.id.layoutThursday);
        if (layoutThursday == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutThursday)));
        }
        TextView tvNewHiddenDangersCount = view.findViewById(R.id.tvNewHiddenDangersCount);
        if (tvNewHiddenDangersCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvNewHiddenDangersCount)));
        }
        TextView tvNewChangeStatus = view.findViewById(R.id.tvNewChangeStatus);
        if (tvNewChangeStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvNewChangeStatus)));
        }
        // tvRiskManagement and layoutRiskManagementView are separate views, a text and a bar,
        // found under separate ids.
        TextView tvRiskManagement = view.findViewById(R.id.tvRiskManagement);
        if (tvRiskManagement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvRiskManagement)));
        }
        // The generic findViewById result is cast to the app's ProgressBar here; a different view
        // class under this id throws ClassCastException.
        ProgressBar layoutRiskManagementView = view.findViewById(R.id.layoutRiskManagementView);
        if (layoutRiskManagementView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutRiskManagementView)));
        }
        // The two learning layouts and the two learning views are looked up separately, and all
        // four must be present.
        View layoutSecurityLearning = view.findViewById(R.id.layoutSecurityLearning);
        if (layoutSecurityLearning == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSecurityLearning)));
        }
        View layoutSecurityLearning2 = view.findViewById(R.id.layoutSecurityLearning2);
        if (layoutSecurityLearning2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSecurityLearning2)));
        }
        ProgressBar layoutTrainingPlanView = view.findViewById(R.id.layoutTrainingPlanView);
        if (layoutTrainingPlanView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutTrainingPlanView)));
        }
        // As with every lookup here, a missing id leads to NullPointerException rather than a null
        // field.
        ProgressBar layoutExamPlanView = view.findViewById(R.id.layoutExamPlanView);
        if (layoutExamPlanView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutExamPlanView)));
        }
        // The whole layout must already be inflated into view; bind does not inflate anything
        // itself.
        View layoutSecurityLearningView = view.findViewById(R.id.layoutSecurityLearningView);
        if (layoutSecurityLearningView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSecurityLearningView)));
        }
        View layoutSecurityLearningView2 = view.findViewById(R.id.layoutSecurityLearningView2);
        if (layoutSecurityLearningView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSecurityLearningView2)));
        }
        TextView tvPassRate = view.findViewById(R.id.tvPassRate);
        if (tvPassRate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvPassRate)));
        }
        TextView tvTrainingRate = view.findViewById(R.id.tvTrainingRate);
        if (tvTrainingRate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTrainingRate)));
        }
        TextView tvTrainingPlan = view.findViewById(R.id.tvTrainingPlan);
        if (tvTrainingPlan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTrainingPlan)));
        }
        TextView tvExamPlan = view.findViewById(R.id.tvExamPlan);
        if (tvExamPlan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvExamPlan)));
        }
        // Lookups run in field order, so the error reports the earliest absent view in that order.
        View layoutTrainingOnDuty = view.findViewById(R.id.layoutTrainingOnDuty);
        if (layoutTrainingOnDuty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutTrainingOnDuty)));
        }
        TextView tvTrainingOnDuty = view.findViewById(R.id.tvTrainingOnDuty);
        if (tvTrainingOnDuty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTrainingOnDuty)));
        }
        // The safety inspection group is a layout, a bar and a text view, found under three ids.
        View layoutSafetyInspection = view.findViewById(R.id.layoutSafetyInspection);
        if (layoutSafetyInspection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSafetyInspection)));
        }
        // Last of the four ProgressBar lookups, with the same cast as above.
        ProgressBar layoutSafetyInspectionView = view.findViewById(R.id.layoutSafetyInspectionView);
        if (layoutSafetyInspectionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutSafetyInspectionView)));
        }
        TextView tvSafetyInspection = view.findViewById(R.id.tvSafetyInspection);
        if (tvSafetyInspection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSafetyInspection)));
        }
        // Arguments must stay in constructor order; views of the same type, such as two TextViews,
        // would be swapped without any error if reordered.
        return new ItemDeptStatisticsBinding(rootView, tvTitle, ivHead, tvUnitCount, tvMeasureCount, layoutRiskManagement, layoutThursday, tvNewHiddenDangersCount, tvNewChangeStatus, tvRiskManagement, layoutRiskManagementView, layoutSecurityLearning, layoutSecurityLearning2, layoutTrainingPlanView, layoutExamPlanView, layoutSecurityLearningView, layoutSecurityLearningView2, tvPassRate, tvTrainingRate, tvTrainingPlan, tvExamPlan, layoutTrainingOnDuty, tvTrainingOnDuty, layoutSafetyInspection, layoutSafetyInspectionView, tvSafetyInspection);
    }

    /**
     * Implements ViewBindingBase, so shared code can reach the root without knowing this class.
     */
    @Override
    public View getRoot() {
        // Returns the same object that bind received.
        return rootView;
    }
}
