/*
 * Shows a risk unit notice card. initView sets the page title, starts LoadDangerCardTask on a
 * coroutine and attaches handlers to the "more" button and, when allowed, the confirm button.
 * showDangerCard is a static entry point that takes a DangerCardBean and fills every view of the
 * binding from it. The binding is created lazily by ViewBindingLazy and the navigation arguments
 * by ArgsDelegate, so both are read only through getBinding and getViewModel. The confirm area and
 * its handler depend on the arguments' taskNum being positive.
 */
package com.priviro.ssmsmobile.ui.page.main;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o1;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.DangerCardBean;
import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import app.events.ViewBindingLazy;

import ui.binding.DangerCardBinding;

import app.api.ApiService;
import app.api.GarreVioService;

import java.util.Collection;

import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import reflect.ClassReferences;

import app.main.DangerCardBindingInflater;
import app.main.DangerCardFragmentArgs;
import app.main.DangerCardHandler;
import app.main.DangerCardHiltFragment;
import app.main.LoadDangerCardTask;

import spans.StyledTextBuilder;

import y.LiveDataObserver;

import strings.StringUtils;

import app.ui.callback.ArgsDelegate;
import app.ui.callback.MultiActionLambda;

public final class DangerCardFragment extends DangerCardHiltFragment<DangerCardBinding> {

    public static final int $stable = 0;
    public ApiService presenter;
    public GarreVioService sharedPresenter;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, DangerCardBindingInflater.INSTANCE);
    /**
     * Resolves DangerCardFragmentArgs lazily on the first getViewModel call, so it must not be
     * read before the fragment has its arguments.
     */
    public final ArgsDelegate viewModelLazy = new ArgsDelegate(ClassReferences.of(DangerCardFragmentArgs.class), new o1(this, 13));

    /**
     * Fills the card in this order: styled title, the plain text fields, the risk level badge, the
     * unit photo and the warning sign list. Every text field is trimmed. A null bean field passes
     * null to setText, so that view shows no text and keeps nothing from an earlier call.
     */
    public static final void showDangerCard(DangerCardFragment fragment, DangerCardBean bean) {
        DangerCardBinding cardBinding = fragment.getBinding();
        StyledTextBuilder titleBuilder = new StyledTextBuilder(cardBinding.tvTitle);
        String unitName = bean.getUnitName();
        String riskLevelText = "";
        String trimmedUnitName;
        // A null unit name becomes "", so the title still shows the fixed text with an empty red
        // part in front of it.
        if (unitName == null || (trimmedUnitName = StringUtils.trim(unitName).toString()) == null) {
            trimmedUnitName = "";
        }
        // 单元名称（红色加粗）+ 固定标题（黑色加粗）
        titleBuilder.flush();
        titleBuilder.type = 0;
        titleBuilder.text = trimmedUnitName;
        titleBuilder.foregroundColor = Color.parseColor("#c74939");
        titleBuilder.isBold = true;
        titleBuilder.flush();
        titleBuilder.type = 0;
        titleBuilder.text = "风险单元告知卡";
        titleBuilder.foregroundColor = -16777216;
        titleBuilder.isBold = true;
        titleBuilder.flush();
        TextView titleView = titleBuilder.textView;
        // The built text is applied only when the builder holds a TextView, but isCreated is set
        // either way.
        if (titleView != null) {
            titleView.setText(titleBuilder.builder);
        }
        titleBuilder.isCreated = true;

        String unitName1 = bean.getUnitName();
        fragment.getBinding().tvUnitName.setText(unitName1 != null ? StringUtils.trim(unitName1).toString() : null);
        String unitPosition = bean.getUnitPosition();
        fragment.getBinding().tvUnitPosition.setText(unitPosition != null ? StringUtils.trim(unitPosition).toString() : null);
        String unitType = bean.getUnitType();
        fragment.getBinding().tvUnitType.setText(unitType != null ? StringUtils.trim(unitType).toString() : null);
        String hazardFactor = bean.getHazardFactor();
        fragment.getBinding().tvHazardFactor.setText(hazardFactor != null ? StringUtils.trim(hazardFactor).toString() : null);
        String consequence = bean.getConsequence();
        fragment.getBinding().tvConsequence.setText(consequence != null ? StringUtils.trim(consequence).toString() : null);
        String controlLevel = bean.getControlLevel();
        fragment.getBinding().tvControlLevel.setText(controlLevel != null ? StringUtils.trim(controlLevel).toString() : null);
        String countermeasures = bean.getCountermeasures();
        fragment.getBinding().tvCountermeasures.setText(countermeasures != null ? StringUtils.trim(countermeasures).toString() : null);
        String checkItems = bean.getCheckItems();
        fragment.getBinding().tvCheckItems.setText(checkItems != null ? StringUtils.trim(checkItems).toString() : null);
        String departmentName = bean.getDepartmentName();
        fragment.getBinding().tvDepartmentName.setText(departmentName != null ? StringUtils.trim(departmentName).toString() : null);
        String staffName = bean.getStaffName();
        fragment.getBinding().tvStaffName.setText(staffName != null ? StringUtils.trim(staffName).toString() : null);
        String staffPhone = bean.getStaffPhone();
        fragment.getBinding().tvStaffPhone.setText(staffPhone != null ? StringUtils.trim(staffPhone).toString() : null);

        // Risk level codes "1" to "4" each choose a badge background, text color and label. For
        // example, "2" gives background rgb(255, 97, 0), white text and 较大风险. A null code or any
        // other code leaves the colors as they were and riskLevelText as "".
        DangerCardBinding riskBinding = fragment.getBinding();
        String riskLevel = bean.getRiskLevel();
        if (riskLevel != null) {
            switch (riskLevel) {
                case "1":
                    fragment.getBinding().tvRiskLevel.setBackgroundColor(Color.rgb(255, 0, 0));
                    fragment.getBinding().tvRiskLevel.setTextColor(Color.rgb(255, 255, 255));
                    riskLevelText = "重大风险";
                    break;
                case "2":
                    fragment.getBinding().tvRiskLevel.setBackgroundColor(Color.rgb(255, 97, 0));
                    fragment.getBinding().tvRiskLevel.setTextColor(Color.rgb(255, 255, 255));
                    riskLevelText = "较大风险";
                    break;
                case "3":
                    fragment.getBinding().tvRiskLevel.setBackgroundColor(Color.rgb(255, 255, 0));
                    fragment.getBinding().tvRiskLevel.setTextColor(Color.rgb(0, 0, 0));
                    riskLevelText = "一般风险";
                    break;
                case "4":
                    fragment.getBinding().tvRiskLevel.setBackgroundColor(Color.rgb(0, 0, 255));
                    fragment.getBinding().tvRiskLevel.setTextColor(Color.rgb(255, 255, 255));
                    riskLevelText = "低风险";
                    break;
                default:
                    break;
            }
        }
        // This runs after the switch, so the badge text is always assigned, even when it is empty
        // for an unknown code.
        riskBinding.tvRiskLevel.setText(riskLevelText);

        String unitPhoto = bean.getUnitPhoto();
        // The photo is loaded, and MultiActionLambda (holding the fragment and bean) attached
        // through LiveDataObserver.observe, only for a non-blank photo value. Otherwise
        // ivPointPhoto is left as the layout set it.
        if (unitPhoto != null && !StringUtils.isBlank(unitPhoto)) {
            ImageView ivPointPhoto = fragment.getBinding().ivPointPhoto;
            Intrinsics.checkNotNullExpressionValue(ivPointPhoto, "binding.ivPointPhoto");
            qa_2.s(ivPointPhoto, fragment, bean.getUnitPhoto(), 0.0F);
            LiveDataObserver.observe(fragment.getBinding().ivPointPhoto, new MultiActionLambda(1, fragment, bean));
        }

        Collection<?> warningSign = bean.getWarningSign();
        // The RecyclerView is set up and given the list only when the warning sign collection is
        // non-null and non-empty.
        if (!(warningSign == null || warningSign.isEmpty())) {
            RecyclerView rvWarningSign = fragment.getBinding().rvWarningSign;
            Intrinsics.checkNotNullExpressionValue(rvWarningSign, "binding.rvWarningSign");
            p8_2.B(rvWarningSign, 14);
            p8_2.F(rvWarningSign, new BindingDispatcher(1, fragment)).y(bean.getWarningSign());
        }
    }

    @Override
    public final void initView() {
        // The card data arrives asynchronously from LoadDangerCardTask, so the views stay at their
        // layout defaults until the task finishes.
        setTitle("风险告知卡");

        CoroutineLauncher.launch(c_2.n(this), null, new LoadDangerCardTask(this, null), 3);

        LiveDataObserver.observe(getBinding().btnMore, new DangerCardHandler(this, 0));

        ShadowLayout slConfirm = getBinding().sl1;
        Intrinsics.checkNotNullExpressionValue(slConfirm, "binding.sl1");
        // The same taskNum > 0 test decides both the call on sl1 here and whether the confirm
        // handler is attached below, so change both together.
        qa_2.B(slConfirm, getViewModel().taskNum > 0);

        if (getViewModel().taskNum > 0) {
            LiveDataObserver.observe(getBinding().btnConfirm, new DangerCardHandler(this, 1));
        }
    }

    @Override
    public final DangerCardBinding getBinding() {
        // Inflates on first access through ViewBindingLazy and then returns the same instance.
        return (DangerCardBinding) binding.getValue();
    }

    public final DangerCardFragmentArgs getViewModel() {
        return (DangerCardFragmentArgs) viewModelLazy.getValue();
    }
}
