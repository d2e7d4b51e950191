/*
 * Holds the rectify page's views as final fields, filled once by a constructor that takes 15 views
 * and derives two more names from them: llTab1 from contentLayout and blurView from blurringView.
 * The detail section is a nested binding, the photos are an ImageListView, and getRoot returns the
 * outer LinearLayout.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import binding.ViewBindingBase;
import ui.binding.DetailScrollBinding;

/**
 * View binding of the hidden-danger rectify page: the danger's detail, the rectification form and
 * photos, the checker row and the submit button. The page's code reads the blur view under two
 * names.
 */
public class HiddenDangerRectifyBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final BlurringView blurringView;
    public final EditText rectifyMeasuresInput;
    public final EditText rectifyRemarkInput;
    public final EditText useFundInput;
    public final DetailScrollBinding icDetail;
    public final ImageListView imageList;
    public final LinearLayout contentLayout;
    /** The first tab's panel (the rectify form, contentLayout) under the name the tab listener reads. */
    public final LinearLayout llTab1;
    public final RelativeLayout dangerManager;
    public final RelativeLayout selectButton;
    public final ScrollView scrollView;
    public final TabLayout tab;
    public final TextView tvChecker;
    public final TextView completeTimeText;
    public final TextView submitButton;
    public final BlurringView blurView;

    /**
     * Three EditTexts, three TextViews and two RelativeLayouts are among the parameters, so
     * arguments in the wrong order still compile; every caller must keep this order.
     */
    public HiddenDangerRectifyBinding(LinearLayout root, BlurringView blurringView, EditText rectifyMeasuresInput, EditText rectifyRemarkInput, EditText useFundInput, DetailScrollBinding icDetail, ImageListView imageList, LinearLayout contentLayout, RelativeLayout dangerManager, RelativeLayout selectButton, ScrollView scrollView, TabLayout tab, TextView tvChecker, TextView completeTimeText, TextView submitButton) {
        this.root = root;
        this.blurringView = blurringView;
        this.rectifyMeasuresInput = rectifyMeasuresInput;
        this.rectifyRemarkInput = rectifyRemarkInput;
        this.useFundInput = useFundInput;
        this.icDetail = icDetail;
        this.imageList = imageList;
        this.contentLayout = contentLayout;
        // Assigned from the same argument as contentLayout, so hiding llTab1 hides the form under
        // both names.
        this.llTab1 = contentLayout;
        this.dangerManager = dangerManager;
        this.selectButton = selectButton;
        this.scrollView = scrollView;
        this.tab = tab;
        this.tvChecker = tvChecker;
        this.completeTimeText = completeTimeText;
        this.submitButton = submitButton;
        // The blurringView argument again, so blurView and blurringView are one view; changes
        // through either name are seen through the other.
        this.blurView = blurringView;
    }

    /**
     * Returns root as a LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
