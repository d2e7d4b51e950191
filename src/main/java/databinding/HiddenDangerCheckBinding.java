/*
 * Extends FragmentHiddenDangerCheckBinding with rlTab1, one more name for an existing view, so the
 * page can reach the check form's first panel under that name. Every other field comes from the
 * parent.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import ui.binding.DetailScrollBinding;

/**
 * The check page's binding as the page reads it.
 */
public class HiddenDangerCheckBinding extends FragmentHiddenDangerCheckBinding {
    /** The check form's first tab panel (downCheck), under the name the tab listener reads. */
    public final RelativeLayout rlTab1;

    /**
     * Same 33 parameters as the parent, in the same order, so any change to the parent's list must
     * be repeated here.
     */
    public HiddenDangerCheckBinding(LinearLayout root, TextView ysrSelect, TextView submitButton, BlurringView blurringView, EditText auditMeasuresInput, EditText dealAimInput, EditText dealGoodsInput, EditText dealMethodInput, EditText dealMissionInput, DetailScrollBinding icDetail, LinearLayout ll1, LinearLayout llAuditMeasures, LinearLayout llDealAim, LinearLayout llDealGoods, LinearLayout llDealMethod, LinearLayout llDealMission, LinearLayout llContent, LinearLayout llYsr, RelativeLayout downCheck, RelativeLayout downHelper, RelativeLayout downSetAccept, RelativeLayout downSetFinish, RelativeLayout ivLeaderSign, RelativeLayout ivRectificationSign, RelativeLayout ivUserSign, ScrollView scrollView, TabLayout tab, TextView checkByText, TextView rectifyBeforeTimeView, TextView rectifyByText, TextView rectifyDeptText, TextView tvAuditResult, TextView tvRectifyType) {
        // Forwards every argument untouched; the parent also fills its blurView and container
        // aliases from blurringView and scrollView.
        super(root, ysrSelect, submitButton, blurringView, auditMeasuresInput, dealAimInput, dealGoodsInput, dealMethodInput, dealMissionInput, icDetail, ll1, llAuditMeasures, llDealAim, llDealGoods, llDealMethod, llDealMission, llContent, llYsr, downCheck, downHelper, downSetAccept, downSetFinish, ivLeaderSign, ivRectificationSign, ivUserSign, scrollView, tab, checkByText, rectifyBeforeTimeView, rectifyByText, rectifyDeptText, tvAuditResult, tvRectifyType);
        // Set after super returns, from the argument the parent stores in downCheck, so the two
        // fields never differ.
        this.rlTab1 = downCheck;
    }
}
