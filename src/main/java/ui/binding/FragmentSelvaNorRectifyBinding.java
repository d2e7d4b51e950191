/*
 * Adds no members to HiddenDangerRectifyBinding; the fifteen constructor arguments go to the
 * superclass unchanged and in order.
 */
package ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import databinding.HiddenDangerRectifyBinding;

/**
 * The rectify page's binding as its inflater builds it: the views in the layout's id order.
 */
public final class FragmentSelvaNorRectifyBinding extends HiddenDangerRectifyBinding {
    /**
     * Three EditTexts, three trailing TextViews and the two RelativeLayouts dangerManager and
     * selectButton sit side by side, so a swapped pair compiles and binds the wrong widget. Keep
     * the order identical to the superclass constructor.
     */
    public FragmentSelvaNorRectifyBinding(LinearLayout root, BlurringView blurringView, EditText rectifyMeasuresInput, EditText rectifyRemarkInput, EditText useFundInput, DetailScrollBinding icDetail, ImageListView imageList, LinearLayout contentLayout, RelativeLayout dangerManager, RelativeLayout selectButton, ScrollView scrollView, TabLayout tab, TextView tvChecker, TextView completeTimeText, TextView submitButton) {
        super(root, blurringView, rectifyMeasuresInput, rectifyRemarkInput, useFundInput, icDetail, imageList, contentLayout, dangerManager, selectButton, scrollView, tab, tvChecker, completeTimeText, submitButton);
    }
}
