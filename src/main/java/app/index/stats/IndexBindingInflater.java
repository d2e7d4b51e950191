/*
 * Inflates layout 2131492972 without a parent and builds a FragmentIndexBinding by looking up each
 * required child by ID. Before every lookup its ID is stored in i, and a null result breaks out of
 * the labeled block. The code after the block therefore knows which view was absent and throws a
 * NullPointerException naming it. When every lookup succeeds, the block returns the binding
 * directly and the throw is never reached.
 */
package app.index.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.priviro.ssmsmobile.widgets.view.gradient.GradientTextView;
import com.google.android.flexbox.FlexboxLayout;

import ui.binding.FragmentIndexBinding;

public final class IndexBindingInflater extends rc.f_2 implements qc.l_2 {
    /**
     * One shared object is enough, since the class keeps no fields beyond this constant.
     */
    public static final IndexBindingInflater INSTANCE = new IndexBindingInflater();

    /**
     * Passes arity 1, the binding class, the method name and its JVM descriptor to the superclass.
     */
    public IndexBindingInflater() { super(1, FragmentIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentIndexBinding;"); }

    @Override
    public final Object h(Object o) {
        // Any argument other than a LayoutInflater fails this cast with ClassCastException before
        // anything is inflated.
        LayoutInflater p0 = (LayoutInflater) o;
        s7.f_2.h(p0, "p0");

        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // unattached, and that view becomes the binding root.
        View root = p0.inflate(2131492972, null, false);

        // i always holds the ID of the lookup in progress, and the throw after the block reads it.
        int i = 2131296526;
        missingId: {
        // The null check catches only an absent view; a view of another class fails the cast with
        // ClassCastException and never reaches the missing-ID message.
        CardView cardStats = (CardView) com.bumptech.glide.c_2.l(root, i);
        // A failed check leaves the block at once, so later views are never looked up.
        if (cardStats == null)break missingId;

        // Lookups run in rising ID order, so only the first absent view is reported. For example,
        // if 2131296559 is the first one missing, cardStats was found, i is 2131296559 and the
        // message names that resource.
        i = 2131296559;
        LinearLayout companyContainer = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (companyContainer == null)break missingId;

        i = 2131296587;
        FlexboxLayout companyStats = (FlexboxLayout) com.bumptech.glide.c_2.l(root, i);
        if (companyStats == null)break missingId;

        // Required by the layout but not kept in the binding.
        i = 2131296588;
        ImageView companyStatsLeftArrow  = (ImageView) com.bumptech.glide.c_2.l(root, i);
        if (companyStatsLeftArrow == null)break missingId;

        i = 2131296751;
        ImageView ivRefreshCompanyStats  = (ImageView) com.bumptech.glide.c_2.l(root, i);
        if (ivRefreshCompanyStats == null)break missingId;

        i = 2131296784;
        ImageView ivRefreshPersonalStats  = (ImageView) com.bumptech.glide.c_2.l(root, i);
        if (ivRefreshPersonalStats == null)break missingId;

        i = 2131296803;
        ImageView linePersonalStatsRightArrow  = (ImageView) com.bumptech.glide.c_2.l(root, i);
        if (linePersonalStatsRightArrow == null)break missingId;

        i = 2131296828;
        // Kept as a plain View with no cast, so this line may be any view class.
        View lineCompanyStats = com.bumptech.glide.c_2.l(root, i);
        if (lineCompanyStats == null)break missingId;

        i = 2131296829;
        View linePersonalStats = com.bumptech.glide.c_2.l(root, i);
        if (linePersonalStats == null)break missingId;

        i = 2131296850;
        LinearLayout llCompanyStats = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (llCompanyStats == null)break missingId;

        i = 2131296859;
        LinearLayout llPointingUrgentTask = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (llPointingUrgentTask == null)break missingId;

        i = 2131296872;
        LinearLayout llPointedWaitVerify = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (llPointedWaitVerify == null)break missingId;

        i = 2131296873;
        LinearLayout llPointedTask = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (llPointedTask == null)break missingId;

        i = 2131296875;
        LinearLayout llPointingTask = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (llPointingTask == null)break missingId;

        i = 2131296916;
        FlexboxLayout personalStats = (FlexboxLayout) com.bumptech.glide.c_2.l(root, i);
        if (personalStats == null)break missingId;

        i = 2131297019;
        LinearLayout singleContainer = (LinearLayout) com.bumptech.glide.c_2.l(root, i);
        if (singleContainer == null)break missingId;

        i = 2131297362;
        TextView tvCompanyStatsRefreshTime = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvCompanyStatsRefreshTime == null)break missingId;

        i = 2131297371;
        // The title is the only view cast to GradientTextView, so the layout must use that class
        // here.
        GradientTextView tvCompanyStatsTitle = (GradientTextView) com.bumptech.glide.c_2.l(root, i);
        if (tvCompanyStatsTitle == null)break missingId;

        i = 2131297372;
        TextView tvCompanyTodayCreateTask = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvCompanyTodayCreateTask == null)break missingId;

        i = 2131297422;
        TextView tvDepartTotalTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartTotalTaskNum == null)break missingId;

        i = 2131297423;
        // Number and label views sit on adjacent IDs and are checked as pairs in that order.
        TextView tvDepartTotalTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartTotalTaskNumText == null)break missingId;

        i = 2131297424;
        TextView tvDepartUnFinishTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartUnFinishTaskNum == null)break missingId;

        i = 2131297425;
        TextView tvDepartUnFinishTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartUnFinishTaskNumText == null)break missingId;

        i = 2131297426;
        TextView tvDepartWorkerCount = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartWorkerCount == null)break missingId;

        i = 2131297427;
        TextView tvDepartWorkerCountText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvDepartWorkerCountText == null)break missingId;

        i = 2131297441;
        TextView tvLastUpdateTime = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvLastUpdateTime == null)break missingId;

        i = 2131297454;
        TextView tvLoadError = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvLoadError == null)break missingId;

        i = 2131297547;
        TextView tvPersonalAllTask = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPersonalAllTask == null)break missingId;

        i = 2131297556;
        TextView tvPersonalStatsRefreshTime = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPersonalStatsRefreshTime == null)break missingId;

        i = 2131297557;
        TextView tvPersonalStatsTitle = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPersonalStatsTitle == null)break missingId;

        i = 2131297558;
        TextView tvPointedTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointedTaskNum == null)break missingId;

        i = 2131297559;
        TextView tvPointedTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointedTaskNumText == null)break missingId;

        i = 2131297560;
        TextView tvPointedWaitVerifyTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointedWaitVerifyTaskNum == null)break missingId;

        i = 2131297561;
        TextView tvPointedWaitVerifyTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointedWaitVerifyTaskNumText == null)break missingId;

        i = 2131297562;
        TextView tvPointingTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointingTaskNum == null)break missingId;

        i = 2131297563;
        TextView tvPointingTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointingTaskNumText == null)break missingId;

        i = 2131297565;
        TextView tvPointingUrgentTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointingUrgentTaskNum == null)break missingId;

        i = 2131297566;
        TextView tvPointingUrgentTaskNumText = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointingUrgentTaskNumText == null)break missingId;

        i = 2131297567;
        TextView tvPointingUrgentTaskNumOverDate = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvPointingUrgentTaskNumOverDate == null)break missingId;

        i = 2131297568;
        TextView tvRemindTodo = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvRemindTodo == null)break missingId;

        i = 2131297569;
        TextView tvTodayCreateTask = (TextView) com.bumptech.glide.c_2.l(root, i);
        if (tvTodayCreateTask == null)break missingId;

        i = 2131297570;
        TextView tvUnFinishTaskNum = (TextView) com.bumptech.glide.c_2.l(root, i);
        // Last required lookup; getting past this check means every view was found.
        if (tvUnFinishTaskNum == null)break missingId;

        // Arguments must follow the FragmentIndexBinding constructor order, and the root cast
        // throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentIndexBinding((FrameLayout)root, cardStats, companyContainer, companyStats, ivRefreshCompanyStats, ivRefreshPersonalStats, linePersonalStatsRightArrow, lineCompanyStats, linePersonalStats, llCompanyStats, llPointingUrgentTask, llPointedWaitVerify, llPointedTask, llPointingTask, personalStats, singleContainer, tvCompanyStatsRefreshTime, tvCompanyStatsTitle, tvCompanyTodayCreateTask, tvDepartTotalTaskNum, tvDepartTotalTaskNumText, tvDepartUnFinishTaskNum, tvDepartUnFinishTaskNumText, tvDepartWorkerCount, tvDepartWorkerCountText, tvLastUpdateTime, tvLoadError, tvPersonalAllTask, tvPersonalStatsRefreshTime, tvPersonalStatsTitle, tvPointedTaskNum, tvPointedTaskNumText, tvPointedWaitVerifyTaskNum, tvPointedWaitVerifyTaskNumText, tvPointingTaskNum, tvPointingTaskNumText, tvPointingUrgentTaskNum, tvPointingUrgentTaskNumText, tvPointingUrgentTaskNumOverDate, tvRemindTodo, tvTodayCreateTask, tvUnFinishTaskNum);
        }

        // getResourceName turns the numeric ID into its package:type/entry name and throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = root.getResources().getResourceName(i);
        // A missing view therefore surfaces here as an exception carrying that name, never as a
        // null field in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
