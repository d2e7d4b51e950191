/*
 * Builds and serves the list of inspection method details in a patrol check part bottom popup. The
 * setup mode (any value but 0) registers the item layout for PointStandardReq.MethodDetail rows
 * and attaches a mode-0 instance of this same class to each row's tv view. That instance runs on a
 * row click: it passes the row's MethodDetail to the popup's callback and then calls the popup's
 * e().
 */
package app.popup.listener;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.garrevio.SwitchLambda;
import helpers.BundleHelper;
import app.garrevio.ConstantIntLambda;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.ui.popup.BottomPatrolCheckPartPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomPatrolCheckPartBinder extends Lambda implements Function2 {
    /**
     * 0 selects the row click action; any other value selects the list setup.
     */
    public final int mode;
    public final BottomPatrolCheckPartPopup popup;

    public BottomPatrolCheckPartBinder(BottomPatrolCheckPartPopup bottomPatrolCheckPartPopup, int i) {
        super(2);
        this.mode = i;
        this.popup = bottomPatrolCheckPartPopup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BottomPatrolCheckPartPopup bottomPatrolCheckPartPopup = this.popup;
        switch (i) {
            case 0:
                // Item click: pass the chosen detail on and close the popup
                b4.c_2 bindingHolder = (b4.c_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                // The clicked row's data comes from the holder's c() value, not from the click
                // position.
                PointStandardReq.MethodDetail methodDetail = (PointStandardReq.MethodDetail) bindingHolder.c();
                bottomPatrolCheckPartPopup.callback.invoke(methodDetail);
                bottomPatrolCheckPartPopup.e();
                return unit;
            default:
                b4.d_2 recyclerSetupScope = (b4.d_2) obj;
                // The helper gets the setup scope and RecyclerView with their parameter names plus
                // the model class; its result picks between registering the layout through p() or
                // putting it straight into the scope's i map, each with a ConstantIntLambda of a
                // different mode, 14 or 15.
                if (BundleHelper.isInterfaceModel(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", PointStandardReq.MethodDetail.class)) {
                    recyclerSetupScope.p(PointStandardReq.MethodDetail.class, new ConstantIntLambda(R.layout.item_safe_check_point_item, 14));
                } else {
                    recyclerSetupScope.i.put(PointStandardReq.MethodDetail.class, new ConstantIntLambda(R.layout.item_safe_check_point_item, 15));
                }
                recyclerSetupScope.f = SwitchLambda.INSTANCE_1;
                // Clicks on a row's tv view go to a fresh instance in mode 0, which reads that
                // row's MethodDetail when it runs.
                recyclerSetupScope.w(R.id.tv, new BottomPatrolCheckPartBinder(bottomPatrolCheckPartPopup, 0));
                return unit;
        }
    }
}
