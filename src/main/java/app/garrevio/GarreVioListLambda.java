/*
 * Holds two list callbacks for AddGarreVioFragment in one Function2 class, chosen by kind. Kind 0
 * handles a row click by navigating with the clicked item's fields. Every other kind configures a
 * RecyclerSetupScope and registers a new kind-0 instance as the click handler. Both paths return
 * Unit.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import app.main.ConstantIntLambda;
import app.state2.ViewActionCallback;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import androidx.navigation.NavController;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import helpers.BundleHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GarreVioListLambda extends Lambda implements Function2 {
    public final int kind;
    public final AddGarreVioFragment fragment;

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AddGarreVioFragment addGarreVioFragment = this.fragment;
        // Only 0 selects the click branch; any other kind, including a negative one, runs the
        // setup branch.
        switch (kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) receiver;
                ((Number) argument).intValue();
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                // The bound item is assumed to be a GarreVioItemBean, because setup below
                // registers only that type.
                GarreVioItemBean garreVioItemBean = (GarreVioItemBean) bindingHolder.getItem();
                NavController navigator = p8_2.m(addGarreVioFragment);
                int type = garreVioItemBean.getType();
                String name = garreVioItemBean.getName();
                int id = garreVioItemBean.getId();
                // A null name makes this check throw before navigate is reached. The action
                // receives the item's type, name and id, followed by the fixed values 0, -1 and
                // null.
                Intrinsics.checkNotNullParameter(name, "name");
                navigator.navigate(new ActionAddGarreVioFragmentToGarreVioFormFragment(type, name, id, 0, -1, null));
                break;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) receiver;
                // Both branches register the same value for GarreVioItemBean. They differ only in
                // the second ConstantIntLambda argument and in using addType rather than writing
                // to typeMap directly.
                if (BundleHelper.hasItemType(recyclerSetupScope, "$this$setup", (RecyclerView) argument, "it", GarreVioItemBean.class)) {
                    recyclerSetupScope.addType(GarreVioItemBean.class, new ConstantIntLambda(2131493058, 22));
                } else {
                    recyclerSetupScope.typeMap.put(GarreVioItemBean.class, new ConstantIntLambda(2131493058, 23));
                }
                recyclerSetupScope.viewCallback = new ViewActionCallback(10, addGarreVioFragment);
                // The new kind-0 instance shares this fragment, so clicks navigate from the same
                // fragment that set up the list.
                recyclerSetupScope.onClick(2131296871, new GarreVioListLambda(addGarreVioFragment, 0));
                break;
        }
        return unit;
    }

    public GarreVioListLambda(AddGarreVioFragment addGarreVioFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = addGarreVioFragment;
    }
}
