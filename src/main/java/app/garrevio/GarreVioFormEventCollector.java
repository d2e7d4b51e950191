/*
 * Collects one of two flows for AddGarreVioFragment, chosen by action. With action 0, each value
 * is a one-off event that either navigates back or hides the loader. With any other action, each
 * value is an AddGarreVioState whose type list is pushed to the fragment's recycler. emit never
 * suspends and always returns Unit.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment;

import java.util.List;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import ui.binding.RecyclerListBinding;

public final class GarreVioFormEventCollector implements FlowCollector {
    public final int action;
    public final AddGarreVioFragment fragment;

    public GarreVioFormEventCollector(AddGarreVioFragment addGarreVioFragment, int i) {
        this.action = i;
        this.fragment = addGarreVioFragment;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                Object event = t;
                // Events other than these two are ignored; areEqual also accepts a null event
                // without throwing.
                if (Intrinsics.areEqual(event, AddGarreVioHolder.NAVIGATE_BACK)) {
                    BaseFragment.navigateBack(this.fragment);
                } else if (Intrinsics.areEqual(event, AddGarreVioHolder.HIDE_LOADING)) {
                    this.fragment.hideLoading();
                }
                return unit;
            }
            default: {
                // A value of any other type reaching this branch ends in a ClassCastException.
                AddGarreVioState addGarreVioState = (AddGarreVioState) t;
                RecyclerView recyclerView = ((RecyclerListBinding) this.fragment.binding.getValue()).rvl;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
                List garreVioTypeList = addGarreVioState.garreVioTypeList;
                p8_2.p(recyclerView).setModels(garreVioTypeList);
                return unit;
            }
        }
    }
}
