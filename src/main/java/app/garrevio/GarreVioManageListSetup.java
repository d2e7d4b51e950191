/*
 * Configures one of three recycler lists for a GarreVioManageListFragment, chosen by the variant
 * given at construction. Each variant registers a row layout for its item type, via addBinding
 * when SetupChecks.isInterfaceType is true and a direct typeMap entry otherwise, then sets the
 * load callback and click listeners. Variant 0 builds the managed-item list, variant 1 a search
 * row with filter and search buttons, and any other variant a search row with only a search button
 * and RecyclerDefaults.EMPTY as its load callback.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import kotlin.Unit;
import defaults.RecyclerDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.RecyclerSetupScope;
import setup.SetupChecks;

public final class GarreVioManageListSetup extends Lambda
        implements Function2 {
    public final int variant;
    public final GarreVioManageListFragment fragment;


    public final void setup(RecyclerSetupScope receiver, RecyclerView it) {
        switch (this.variant) {
            case 0: {
                if (SetupChecks.isInterfaceType(receiver, "$this$setup", it, "it", GarreVioManageListItem.class)) {
                    receiver.addBinding(GarreVioManageListItem.class, new ConstantIntLambda(R.layout.layout_work_bill_item_manage_list, 4));
                } else {
                    receiver.typeMap.put(GarreVioManageListItem.class, new ConstantIntLambda(R.layout.layout_work_bill_item_manage_list, 5));
                }
                // The callback's own variant, 1 here and 2 for the search row, is separate from
                // this object's variant.
                receiver.loadCallback = new GarreVioManageListCallback(this.fragment, 1);
                return;
            }
            case 1: {
                if (SetupChecks.isInterfaceType(receiver, "$this$setup", it, "it", SearchItem.class)) {
                    receiver.addBinding(SearchItem.class, new ConstantIntLambda(R.layout.layout_search_item_with_filter, 6));
                } else {
                    receiver.typeMap.put(SearchItem.class, new ConstantIntLambda(R.layout.layout_search_item_with_filter, 7));
                }
                receiver.loadCallback = new GarreVioManageListCallback(this.fragment, 2);
                // Handler variants 0 and 1 go to the filter and search buttons, both receiving
                // this same setup scope.
                receiver.setClickListener(R.id.btn_filter, new GarreVioManageListClickHandler(this.fragment, receiver, 0));

                receiver.setClickListener(R.id.btnSearch, new GarreVioManageListClickHandler(this.fragment, receiver, 1));

                return;
            }
            default: {
                if (SetupChecks.isInterfaceType(receiver, "$this$setup", it, "it", SearchItem.class)) {
                    receiver.addBinding(SearchItem.class, new ConstantIntLambda(R.layout.layout_search_item_with_filter, 8));
                } else {
                    receiver.typeMap.put(SearchItem.class, new ConstantIntLambda(R.layout.layout_search_item_with_filter, 9));
                }
                receiver.loadCallback = RecyclerDefaults.EMPTY;
                // Handler variant 2 is used only by this search-only row.
                receiver.setClickListener(R.id.btnSearch, new GarreVioManageListClickHandler(this.fragment, receiver, 2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same casts and call, and setup does the real switch; arguments of
        // other types throw ClassCastException.
        switch (this.variant) {
            case 0:
                setup((RecyclerSetupScope) receiver, (RecyclerView) it);
                return unit;
            case 1:
                setup((RecyclerSetupScope) receiver, (RecyclerView) it);
                return unit;
            default:
                setup((RecyclerSetupScope) receiver, (RecyclerView) it);
                return unit;
        }
    }

    public GarreVioManageListSetup(GarreVioManageListFragment garreVioManageListFragment, int i2) {
        super(2);
        this.variant = i2;
        this.fragment = garreVioManageListFragment;
    }
}
