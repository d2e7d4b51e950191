/*
 * A one-argument callback bound to SelectUnitFragment, whose selector picks between two jobs.
 * Selector 0 receives a Regional, checks it for null, and passes the fragment's units list to
 * p8_2.p(rv).y. Any other selector is an onBind callback for list rows: it fills risk-target and
 * unit rows by view type and wires their clicks according to the fragment's selectAll argument.
 * Click actions go to RiskTargetClickHandler and MultiActionLambda.
 */
package app.selectpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean;
import com.priviro.ssmsmobile.network.bean.response.UnitBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment;

import java.util.List;

import app.ui.binding.BindingHolder;
import y.LiveDataObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.callback.MultiActionLambda;

public final class SelectUnitBinder extends Lambda implements Function1 {
    public final int index;
    public final SelectUnitFragment fragment;

    public SelectUnitBinder(SelectUnitFragment selectUnitFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = selectUnitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((RegionalBean.Regional) obj, "it");
                RecyclerView recyclerView = this.fragment.getBinding().rv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
                // The Regional passed in is not used beyond the null check; the fragment's units
                // field is what gets passed on.
                List list = this.fragment.units;
                p8_2.p(recyclerView).y(list);
                return Unit.INSTANCE;
            default:
                Unit unit;
                BindingHolder bindingHolder = (BindingHolder) obj;
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onBind");
                TextView view;
                boolean z;
                // Branches on the row's item view type. Any other type is left untouched and
                // returns Unit.
                switch (bindingHolder.getItemViewType()) {
                    case 2131493018:
                        RiskTargetBean riskTargetBean = (RiskTargetBean) bindingHolder.getItem();
                        view = (TextView) bindingHolder.findView(2131297436);
                        TextView textView2 = (TextView) bindingHolder.findView(2131297439);
                        View findView = bindingHolder.findView(2131296816);
                        view.setText(riskTargetBean.getRiskTargetName());
                        int i = SelectUnitFragment.DEFAULT_CODE;
                        // z is true only when selectAll is set and the target reports units. For
                        // example, selectAll true with haveUnit false gives false. z is passed to
                        // qa_2.B for both textView2 and the view 2131296816.
                        if (((SelectUnitFragmentArgs) this.fragment.argsDelegate.getValue()).selectAll && riskTargetBean.getHaveUnit()) {
                            z = true;
                        } else {
                            z = false;
                        }
                        qa_2.B(textView2, z);
                        qa_2.B(findView, z);
                        if (z) {
                            LiveDataObserver.setOnClick(textView2, new RiskTargetClickHandler(this.fragment, riskTargetBean));
                        } else {
                            textView2.setOnClickListener(null);
                        }
                        // Without selectAll, the whole row gets the bean-first handler, which
                        // emits the bean on the bus and then calls p8_2.m(fragment).k().
                        if (!((SelectUnitFragmentArgs) this.fragment.argsDelegate.getValue()).selectAll) {
                            LiveDataObserver.setOnClick((RelativeLayout) bindingHolder.findView(2131297051), new RiskTargetClickHandler(riskTargetBean, this.fragment));
                        }
                        unit = Unit.INSTANCE;
                        break;
                    case 2131493042:
                        UnitBean unitBean = (UnitBean) bindingHolder.getItem();
                        view = (TextView) bindingHolder.findView(2131297436);
                        ImageView imageView = (ImageView) bindingHolder.findView(2131296795);
                        TextView textView3 = (TextView) bindingHolder.findView(2131297516);
                        view.setText(unitBean.getRiskUnitName());
                        String file = unitBean.getFile();
                        // A null file is turned into an empty string before it is handed to
                        // qa_2.t.
                        if (file == null) {
                            file = "";
                        }
                        qa_2.t(imageView, file);
                        qa_2.y(textView3, unitBean.getRiskLevel());
                        int i2 = SelectUnitFragment.DEFAULT_CODE;
                        // Only in selectAll mode does the unit row's container get a click,
                        // through MultiActionLambda selector 9 with this unit and fragment.
                        if (((SelectUnitFragmentArgs) this.fragment.argsDelegate.getValue()).selectAll) {
                            LiveDataObserver.setOnClick((LinearLayout) bindingHolder.findView(2131296836), new MultiActionLambda(9, unitBean, this.fragment));
                        }
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
        }
    }
}
