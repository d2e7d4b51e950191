/*
 * Builds and serves the fire method list inside FireMethodPopup. The setup mode (2 or higher)
 * registers the item_fire_method layout for TickedHotMethodBean rows and attaches three handlers:
 * a PersonPickerHandler on the check toggle, a mode-0 instance on the edit button and a mode-1
 * instance on the name. Modes 0 and 1 both run onItemClick. There, mode 0 opens an input popup to
 * edit the row's method, with a MultiCallback in its M field. Mode 1 passes the row's bean to the
 * popup's callback and then calls e().
 */
package app.popup.listener;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import app.ui.garrevio.MultiCallback;
import app.ui.garrevio.PersonPickerHandler;
import app.ui.garrevio.SwitchLambda;
import helpers.BundleHelper;
import app.garrevio.ConstantIntLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FireMethodBinder extends Lambda implements Function2 {
    /**
     * 0 is the edit button, 1 the name click, any other value the list setup; inside onItemClick
     * every value but 0 acts as the name click.
     */
    public final int mode;
    public final FireMethodPopup popup;

    public FireMethodBinder(FireMethodPopup fireMethodPopup, int i) {
        super(2);
        this.mode = i;
        this.popup = fireMethodPopup;
    }

    /**
     * Runs for row clicks; the holder's c() value is the clicked row's TickedHotMethodBean.
     */
    public final void onItemClick(b4.c_2 bindingHolder) {
        int i = this.mode;
        FireMethodPopup fireMethodPopup = this.popup;
        switch (i) {
            case 0:
                // Edit: open an input popup prefilled with the method name
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                final TickedHotMethodBean tickedHotMethodBean = (TickedHotMethodBean) bindingHolder.c();
                // Here the helper is built from the holder's b value, not the popup's context, and
                // supplies both the Context and the a value for the input view.
                t5.f_2 serviceHelper = new t5.f_2(bindingHolder.b);
                String name = tickedHotMethodBean.getName();
                // MultiCallback gets the popup, the edited bean and its holder in mode 4, so the
                // result of the edit is tied to that exact row.
                MultiCallback multiCallback = new MultiCallback(fireMethodPopup, tickedHotMethodBean, bindingHolder, 4);
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView((Context) serviceHelper.c);
                inputConfirmPopupView.B = "修改";
                inputConfirmPopupView.C = "";
                inputConfirmPopupView.D = "";
                // K gets the current name, so a method named Pump starts in the field as Pump; C
                // and D are empty strings here, not null as on the add path.
                inputConfirmPopupView.K = name;
                inputConfirmPopupView.L = null;
                inputConfirmPopupView.M = multiCallback;
                inputConfirmPopupView.a = (na.m_2) serviceHelper.b;
                inputConfirmPopupView.s();
                return;
            default:
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                TickedHotMethodBean tickedHotMethodBean2 = (TickedHotMethodBean) bindingHolder.c();
                // Selecting by name hands the bean on first and only then calls e() on the popup.
                fireMethodPopup.callback.invoke(tickedHotMethodBean2);
                fireMethodPopup.e();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                b4.c_2 bindingHolder = (b4.c_2) obj;
                ((Number) obj2).intValue();
                onItemClick(bindingHolder);
                return unit;
            case 1:
                b4.c_2 bindingHolder2 = (b4.c_2) obj;
                ((Number) obj2).intValue();
                onItemClick(bindingHolder2);
                return unit;
            default:
                b4.d_2 recyclerSetupScope = (b4.d_2) obj;
                // As in the other list setups, the helper's result chooses between p() and a
                // direct put into the scope's i map, here with ConstantIntLambda modes 16 and 17.
                if (BundleHelper.isInterfaceModel(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", TickedHotMethodBean.class)) {
                    recyclerSetupScope.p(TickedHotMethodBean.class, new ConstantIntLambda(R.layout.item_fire_method, 16));
                } else {
                    recyclerSetupScope.i.put(TickedHotMethodBean.class, new ConstantIntLambda(R.layout.item_fire_method, 17));
                }
                recyclerSetupScope.f = SwitchLambda.INSTANCE_2;
                // The check toggle is handled by PersonPickerHandler in mode 2, which also gets
                // the setup scope, not by this class.
                recyclerSetupScope.w(R.id.ctbCheck, new PersonPickerHandler(2, this.popup, recyclerSetupScope));
                // Each view gets a fresh instance: the edit button in mode 0, the name text in
                // mode 1.
                recyclerSetupScope.w(R.id.btnEdit, new FireMethodBinder(this.popup, 0));
                recyclerSetupScope.w(R.id.tvName, new FireMethodBinder(this.popup, 1));
                return unit;
        }
    }
}
