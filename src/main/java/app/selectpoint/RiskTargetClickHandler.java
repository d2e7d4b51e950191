/*
 * A one-argument click callback bound to a risk target and the SelectUnitFragment; the constructor
 * that was used decides the action. The (fragment, bean) form sets selector 0: it expects a
 * TextView and launches LoadRiskTargetUnits in a coroutine. The (bean, fragment) form sets
 * selector 1: it expects a RelativeLayout, emits the bean on the "SelectUnitFragment" bus channel,
 * then calls p8_2.m(fragment).k(). Both forms return Unit.
 */
package app.selectpoint;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment;

import kotlin.Unit;
import app.events.Bus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.CoroutineLauncher;

public final class RiskTargetClickHandler extends Lambda implements Function1 {
    public final int index;
    public final RiskTargetBean bean;
    public final SelectUnitFragment fragment;

    /**
     * Bean-first argument order fixes selector 1. SelectUnitBinder uses this form for the
     * whole-row click.
     */
    public RiskTargetClickHandler(RiskTargetBean riskTargetBean, SelectUnitFragment selectUnitFragment) {
        super(1);
        this.index = 1;
        this.bean = riskTargetBean;
        this.fragment = selectUnitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The clicked view is only null-checked; the action uses the stored fragment and
                // bean.
                Intrinsics.checkNotNullParameter((TextView) obj, "it");
                int i = SelectUnitFragment.DEFAULT_CODE;
                CoroutineLauncher.launch(c_2.n(this.fragment), null, new LoadRiskTargetUnits(this.fragment, this.bean, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((RelativeLayout) obj, "it");
                // The bean is emitted before p8_2.m(fragment).k() runs, so the emission happens
                // first.
                Bus.getOnce("SelectUnitFragment").tryEmit(this.bean);
                p8_2.m(this.fragment).k();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fragment-first argument order fixes selector 0. SelectUnitBinder uses this form for the
     * secondary text view.
     */
    public RiskTargetClickHandler(SelectUnitFragment selectUnitFragment, RiskTargetBean riskTargetBean) {
        super(1);
        this.index = 0;
        this.fragment = selectUnitFragment;
        this.bean = riskTargetBean;
    }
}
