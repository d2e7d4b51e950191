/*
 * Adds no fields or behavior. Its one constructor hands all 33 arguments, one of them the nested
 * detail binding, to HiddenDangerCheckBinding in unchanged order.
 */
package com.priviro.ssmsmobile.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

import databinding.HiddenDangerCheckBinding;
import ui.binding.DetailScrollBinding;

/**
 * The check page's binding as its inflater builds it: the views in the layout's id order.
 */
public final class FragmentSelvaNorCheckBinding extends HiddenDangerCheckBinding {
    /**
     * Many parameters share a type: eight TextViews, five EditTexts, nine LinearLayouts counting
     * root, and seven RelativeLayouts. Two swapped arguments of one type still compile yet bind
     * the wrong view, so the order must match the parent's exactly. The iv-prefixed sign
     * parameters are RelativeLayouts, not ImageViews.
     */
    public FragmentSelvaNorCheckBinding(LinearLayout root, TextView ysrSelect, TextView submitButton, BlurringView blurringView, EditText auditMeasuresInput, EditText dealAimInput, EditText dealGoodsInput, EditText dealMethodInput, EditText dealMissionInput, DetailScrollBinding icDetail, LinearLayout ll1, LinearLayout llAuditMeasures, LinearLayout llDealAim, LinearLayout llDealGoods, LinearLayout llDealMethod, LinearLayout llDealMission, LinearLayout llContent, LinearLayout llYsr, RelativeLayout downCheck, RelativeLayout downHelper, RelativeLayout downSetAccept, RelativeLayout downSetFinish, RelativeLayout ivLeaderSign, RelativeLayout ivRectificationSign, RelativeLayout ivUserSign, ScrollView scrollView, TabLayout tab, TextView checkByText, TextView rectifyBeforeTimeView, TextView rectifyByText, TextView rectifyDeptText, TextView tvAuditResult, TextView tvRectifyType) {
        super(root, ysrSelect, submitButton, blurringView, auditMeasuresInput, dealAimInput, dealGoodsInput, dealMethodInput, dealMissionInput, icDetail, ll1, llAuditMeasures, llDealAim, llDealGoods, llDealMethod, llDealMission, llContent, llYsr, downCheck, downHelper, downSetAccept, downSetFinish, ivLeaderSign, ivRectificationSign, ivUserSign, scrollView, tab, checkByText, rectifyBeforeTimeView, rectifyByText, rectifyDeptText, tvAuditResult, tvRectifyType);
    }
}
