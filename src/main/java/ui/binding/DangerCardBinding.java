package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

/**
 * View binding of fragment_danger_card (DangerCardBindingInflater builds it): the risk unit card's
 * title, unit, hazard, control and staff texts, its photo, warning signs list, the more button and
 * the confirm area (sl1) with its button.
 */
public final class DangerCardBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final View divider;
    public final ImageView ivPointPhoto;
    public final RecyclerView rvWarningSign;
    public final ShadowLayout sl1;
    public final TextView btnConfirm;
    public final TextView btnMore;
    public final TextView tvCheckItems;
    public final TextView tvConsequence;
    public final TextView tvControlLevel;
    public final TextView tvCountermeasures;
    public final TextView tvDepartmentName;
    public final TextView tvHazardFactor;
    public final TextView tvRiskLevel;
    public final TextView tvStaffName;
    public final TextView tvStaffPhone;
    public final TextView tvTitle;
    public final TextView tvUnitName;
    public final TextView tvUnitPosition;
    public final TextView tvUnitType;

    public DangerCardBinding(RelativeLayout rootView, View divider, ImageView ivPointPhoto, RecyclerView rvWarningSign, ShadowLayout sl1, TextView btnConfirm, TextView btnMore, TextView tvCheckItems, TextView tvConsequence, TextView tvControlLevel, TextView tvCountermeasures, TextView tvDepartmentName, TextView tvHazardFactor, TextView tvRiskLevel, TextView tvStaffName, TextView tvStaffPhone, TextView tvTitle, TextView tvUnitName, TextView tvUnitPosition, TextView tvUnitType) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivPointPhoto = ivPointPhoto;
        this.rvWarningSign = rvWarningSign;
        this.sl1 = sl1;
        this.btnConfirm = btnConfirm;
        this.btnMore = btnMore;
        this.tvCheckItems = tvCheckItems;
        this.tvConsequence = tvConsequence;
        this.tvControlLevel = tvControlLevel;
        this.tvCountermeasures = tvCountermeasures;
        this.tvDepartmentName = tvDepartmentName;
        this.tvHazardFactor = tvHazardFactor;
        this.tvRiskLevel = tvRiskLevel;
        this.tvStaffName = tvStaffName;
        this.tvStaffPhone = tvStaffPhone;
        this.tvTitle = tvTitle;
        this.tvUnitName = tvUnitName;
        this.tvUnitPosition = tvUnitPosition;
        this.tvUnitType = tvUnitType;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
