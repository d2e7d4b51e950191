/*
 * Holds the check page's views as final fields that a caller fills once through the constructor;
 * nothing is looked up or inflated here. HiddenDangerCheckBinding extends it with the same
 * parameter list, and getRoot hands back the outer LinearLayout. The fields blurView and container
 * are not parameters but are filled from blurringView and scrollView.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import binding.ViewBindingBase;
import ui.binding.DetailScrollBinding;

/**
 * View binding of the hidden-danger check (audit) page: the danger's detail, the audit form and
 * its sections, the signature and action rows and the picked people. The page's code reads some
 * views under two names; each second name holds the same view as the one it stands beside.
 */
public class FragmentHiddenDangerCheckBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final TextView ysrSelect;
    public final TextView submitButton;
    public final BlurringView blurringView;
    public final EditText auditMeasuresInput;
    public final EditText dealAimInput;
    public final EditText dealGoodsInput;
    public final EditText dealMethodInput;
    public final EditText dealMissionInput;
    /**
     * Binding of the included detail section, kept whole so its own views are reached through it.
     */
    public final DetailScrollBinding icDetail;
    public final LinearLayout ll1;
    public final LinearLayout llAuditMeasures;
    public final LinearLayout llDealAim;
    public final LinearLayout llDealGoods;
    public final LinearLayout llDealMethod;
    public final LinearLayout llDealMission;
    public final LinearLayout llContent;
    public final LinearLayout llYsr;
    public final RelativeLayout downCheck;
    public final RelativeLayout downHelper;
    public final RelativeLayout downSetAccept;
    public final RelativeLayout downSetFinish;
    public final RelativeLayout ivLeaderSign;
    public final RelativeLayout ivRectificationSign;
    public final RelativeLayout ivUserSign;
    public final ScrollView scrollView;
    /**
     * The tab strip; HiddenDangerCheckBinding exposes downCheck as its first panel.
     */
    public final TabLayout tab;
    public final TextView checkByText;
    public final TextView rectifyBeforeTimeView;
    public final TextView rectifyByText;
    public final TextView rectifyDeptText;
    public final TextView tvAuditResult;
    public final TextView tvRectifyType;
    public final BlurringView blurView;
    public final ScrollView container;

    /**
     * Takes 33 views, among them eight TextViews, seven RelativeLayouts and nine LinearLayouts, so
     * arguments passed in the wrong order still compile and bind the wrong view.
     */
    public FragmentHiddenDangerCheckBinding(LinearLayout root, TextView ysrSelect, TextView submitButton, BlurringView blurringView, EditText auditMeasuresInput, EditText dealAimInput, EditText dealGoodsInput, EditText dealMethodInput, EditText dealMissionInput, DetailScrollBinding icDetail, LinearLayout ll1, LinearLayout llAuditMeasures, LinearLayout llDealAim, LinearLayout llDealGoods, LinearLayout llDealMethod, LinearLayout llDealMission, LinearLayout llContent, LinearLayout llYsr, RelativeLayout downCheck, RelativeLayout downHelper, RelativeLayout downSetAccept, RelativeLayout downSetFinish, RelativeLayout ivLeaderSign, RelativeLayout ivRectificationSign, RelativeLayout ivUserSign, ScrollView scrollView, TabLayout tab, TextView checkByText, TextView rectifyBeforeTimeView, TextView rectifyByText, TextView rectifyDeptText, TextView tvAuditResult, TextView tvRectifyType) {
        // Each field is assigned once and never changes, so a binding stays tied to the views it
        // was built with.
        this.root = root;
        this.ysrSelect = ysrSelect;
        this.submitButton = submitButton;
        this.blurringView = blurringView;
        this.auditMeasuresInput = auditMeasuresInput;
        this.dealAimInput = dealAimInput;
        this.dealGoodsInput = dealGoodsInput;
        this.dealMethodInput = dealMethodInput;
        this.dealMissionInput = dealMissionInput;
        this.icDetail = icDetail;
        this.ll1 = ll1;
        this.llAuditMeasures = llAuditMeasures;
        this.llDealAim = llDealAim;
        this.llDealGoods = llDealGoods;
        this.llDealMethod = llDealMethod;
        this.llDealMission = llDealMission;
        this.llContent = llContent;
        this.llYsr = llYsr;
        this.downCheck = downCheck;
        this.downHelper = downHelper;
        this.downSetAccept = downSetAccept;
        this.downSetFinish = downSetFinish;
        this.ivLeaderSign = ivLeaderSign;
        this.ivRectificationSign = ivRectificationSign;
        this.ivUserSign = ivUserSign;
        this.scrollView = scrollView;
        this.tab = tab;
        this.checkByText = checkByText;
        this.rectifyBeforeTimeView = rectifyBeforeTimeView;
        this.rectifyByText = rectifyByText;
        this.rectifyDeptText = rectifyDeptText;
        this.tvAuditResult = tvAuditResult;
        this.tvRectifyType = tvRectifyType;
        // Not a parameter: it is the blurringView argument, so a change made through either field
        // is seen through the other.
        this.blurView = blurringView;
        // Likewise the scrollView argument; scrolling through container moves the same ScrollView.
        this.container = scrollView;
    }

    /**
     * Returns the outer LinearLayout with its own type, so callers of this class need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
