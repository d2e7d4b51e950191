/*
 * Row click handler for the manage-list fragment's search and filter lists, implemented as a
 * Kotlin Function2 on a holder and a position. The index fixed at construction picks one of three
 * actions. Index 0 copies a tapped item's key into the view model's filter state. Index 1 removes
 * the row's model from the rvSearch list, and any other index removes it from the rvFilter list.
 * Each action that gets through finishes by calling refreshList on the fragment, so the displayed
 * data follows the change.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GarreVioManageListClickHandler extends Lambda implements Function2 {
    public final int index;
    public final GarreVioManageListFragment fragment;
    /**
     * The scope the rows belong to; its e and h members are called after the fragment state has
     * changed.
     */
    public final RecyclerSetupScope adapter;

    public GarreVioManageListClickHandler(GarreVioManageListFragment garreVioManageListFragment, RecyclerSetupScope recyclerSetupScope, int index) {
        super(2);
        this.index = index;
        this.fragment = garreVioManageListFragment;
        this.adapter = recyclerSetupScope;
    }

    /**
     * The holder's own model and absolute adapter position are used, not the position argument
     * that invoke receives.
     */
    public final void handleClick(BindingHolder bindingHolder) {
        GarreVioManageListFragment garreVioManageListFragment;
        RecyclerSetupScope recyclerSetupScope;
        switch (index) {
            case 0:
                garreVioManageListFragment = fragment;
                recyclerSetupScope = adapter;
                s7.f_2.h(bindingHolder, "$this$onClick");
                SearchItem searchItem = (SearchItem) bindingHolder.getModel();
                // Items flagged as filter ignore taps in this branch, so neither the state nor the
                // list changes for them.
                if (searchItem.filter) {
                    return;
                }
                int defaultValue = GarreVioManageListFragment.$stable;
                // The current filter state object is changed in place instead of being replaced,
                // so anything holding that same object sees the new key.
                GarreVioManageListViewState garreVioConfig = (GarreVioManageListViewState) garreVioManageListFragment.getViewModel().filterState.getValue();
                String key = searchItem.key;
                garreVioConfig.getClass();
                // key must be non-null because it becomes the filter state.
                s7.f_2.h(key, "<set-?>");
                garreVioConfig.state = key;
                recyclerSetupScope.e();
                garreVioManageListFragment.refreshList();
                return;
            case 1:
                garreVioManageListFragment = fragment;
                recyclerSetupScope = adapter;
                s7.f_2.h(bindingHolder, "$this$onClick");
                RecyclerView recyclerView = garreVioManageListFragment.getBinding().rvSearch;
                s7.f_2.g(recyclerView, "binding.rvSearch");
                // Removes the tapped row's model from the collection obtained for rvSearch, then
                // passes the holder's absolute adapter position to h.
                p8_2.u(recyclerView).remove(bindingHolder.getModel());
                recyclerSetupScope.h(bindingHolder.getAbsoluteAdapterPosition());
                garreVioManageListFragment.refreshList();
                return;
            default:
                garreVioManageListFragment = fragment;
                recyclerSetupScope = adapter;
                s7.f_2.h(bindingHolder, "$this$onClick");
                // Same removal as index 1, but on the rvFilter list.
                RecyclerView recyclerView2 = garreVioManageListFragment.getBinding().rvFilter;
                s7.f_2.g(recyclerView2, "binding.rvFilter");
                p8_2.u(recyclerView2).remove(bindingHolder.getModel());
                recyclerSetupScope.h(bindingHolder.getAbsoluteAdapterPosition());
                garreVioManageListFragment.refreshList();
                return;
        }
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) holder;
                ((Number) position).intValue();
                handleClick(bindingHolder);
                break;
            case 1:
                BindingHolder bindingHolder2 = (BindingHolder) holder;
                ((Number) position).intValue();
                handleClick(bindingHolder2);
                break;
            default:
                BindingHolder bindingHolder3 = (BindingHolder) holder;
                ((Number) position).intValue();
                handleClick(bindingHolder3);
                break;
        }
        return unit;
    }
}
