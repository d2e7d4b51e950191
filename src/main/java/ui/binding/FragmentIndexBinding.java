/*
 * Subclasses GarreVioSelection without adding fields or methods; its only member is a constructor
 * that takes the index page's forty-two views and passes them straight to the superclass. Every
 * view reachable on this object is therefore stored and exposed by GarreVioSelection.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.ui.binding.GarreVioSelection;
import com.google.android.flexbox.FlexboxLayout;
import com.priviro.ssmsmobile.widgets.view.gradient.GradientTextView;

/**
 * fragment_index's binding under the name its inflater (IndexBindingInflater) builds; the page reads it as GarreVioSelection.
 */
public final class FragmentIndexBinding extends GarreVioSelection {

    /**
     * Arguments are positional and cover the company statistics card, the personal statistics
     * block, the four task rows with their counts and labels, and the load-error and reminder
     * texts. Most are TextView, so swapping two arguments still compiles but binds the wrong
     * widget. Keep the order identical to the superclass constructor.
     */
    public FragmentIndexBinding(FrameLayout rootView, CardView cardStats, LinearLayout companyContainer, FlexboxLayout companyStats, ImageView ivRefreshCompanyStats, ImageView ivRefreshPersonalStats, ImageView linePersonalStatsRightArrow, View lineCompanyStats, View linePersonalStats, LinearLayout llCompanyStats, LinearLayout llPointingUrgentTask, LinearLayout llPointedWaitVerify, LinearLayout llPointedTask, LinearLayout llPointingTask, FlexboxLayout personalStats, LinearLayout singleContainer, TextView tvCompanyStatsRefreshTime, GradientTextView tvCompanyStatsTitle, TextView tvCompanyTodayCreateTask, TextView tvDepartTotalTaskNum, TextView tvDepartTotalTaskNumText, TextView tvDepartUnFinishTaskNum, TextView tvDepartUnFinishTaskNumText, TextView tvDepartWorkerCount, TextView tvDepartWorkerCountText, TextView tvLastUpdateTime, TextView tvLoadError, TextView tvPersonalAllTask, TextView tvPersonalStatsRefreshTime, TextView tvPersonalStatsTitle, TextView tvPointedTaskNum, TextView tvPointedTaskNumText, TextView tvPointedWaitVerifyTaskNum, TextView tvPointedWaitVerifyTaskNumText, TextView tvPointingTaskNum, TextView tvPointingTaskNumText, TextView tvPointingUrgentTaskNum, TextView tvPointingUrgentTaskNumText, TextView tvPointingUrgentTaskNumOverDate, TextView tvRemindTodo, TextView tvTodayCreateTask, TextView tvUnFinishTaskNum) {
        // Every argument is forwarded unchanged and in order, and this subclass keeps no copy, so
        // a new view must be added to the superclass constructor as well as here.
        super(rootView, cardStats, companyContainer, companyStats, ivRefreshCompanyStats, ivRefreshPersonalStats, linePersonalStatsRightArrow, lineCompanyStats, linePersonalStats, llCompanyStats, llPointingUrgentTask, llPointedWaitVerify, llPointedTask, llPointingTask, personalStats, singleContainer, tvCompanyStatsRefreshTime, tvCompanyStatsTitle, tvCompanyTodayCreateTask, tvDepartTotalTaskNum, tvDepartTotalTaskNumText, tvDepartUnFinishTaskNum, tvDepartUnFinishTaskNumText, tvDepartWorkerCount, tvDepartWorkerCountText, tvLastUpdateTime, tvLoadError, tvPersonalAllTask, tvPersonalStatsRefreshTime, tvPersonalStatsTitle, tvPointedTaskNum, tvPointedTaskNumText, tvPointedWaitVerifyTaskNum, tvPointedWaitVerifyTaskNumText, tvPointingTaskNum, tvPointingTaskNumText, tvPointingUrgentTaskNum, tvPointingUrgentTaskNumText, tvPointingUrgentTaskNumOverDate, tvRemindTodo, tvTodayCreateTask, tvUnFinishTaskNum);
    }

}
