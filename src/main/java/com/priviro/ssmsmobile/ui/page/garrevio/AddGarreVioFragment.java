/*
 * Shows a titled page whose RecyclerView is laid out as a two-span vertical grid, and ties the
 * page to an AddGarreVioViewModel. The constructor builds the lazy view-model field from one
 * shared owner lazy. initView prepares the list. initObserver hands a state collector to p8_2.E
 * and starts AddGarreVioCollector for the view model, and initFlow hands an event collector to
 * p8_2.E. The binding is created on its first getValue() and then reused by every method that
 * reads it.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.garrevio.AddGarreVioBindingInflater;
import app.garrevio.AddGarreVioCollector;
import app.garrevio.AddGarreVioEventCollector;
import app.garrevio.AddGarreVioStateCollector;
import app.garrevio.HiltGarreVioFragmentBase;
import app.garrevio.GarreVioListLambda;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.f_2;
import com.drake.brv.layoutmanager.HoverGridLayoutManager;

import kotlin.Lazy;

import owner.OwnerProducer;

import kotlin.jvm.internal.Reflection;

import runtime.Builders;
import runtime.Lazies;

import ui.binding.RecyclerListBinding;

import binding.ViewBindingBase;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

/**
 * Work bill entry page that lists bill types in a two-column grid, backed by AddGarreVioViewModel.
 */
public final class AddGarreVioFragment extends HiltGarreVioFragmentBase<RecyclerListBinding> {

    /**
     * Holds the view-model lazy built in the constructor; its getValue() yields the
     * AddGarreVioViewModel, which the cast in initObserver relies on.
     */
    public final androidx.lifecycle.c1_2 viewModel;
    public final ViewBindingLazy binding
            = new ViewBindingLazy(this, AddGarreVioBindingInflater.INSTANCE);

    public final Integer[] iconIds = {
            2131165356,
            2131165357,
            2131165358,
            2131165359,
            2131165360,
            2131165361,
            2131165362,
            2131165363,
    };

    public AddGarreVioFragment() {
        FragmentArgumentsSource ownerSource = new FragmentArgumentsSource(this, 6);
        // The store, extras and factory suppliers all read this one ownerLazy, so all three are
        // resolved against the same owner.
        Lazy ownerLazy = Lazies.lazy(3, new OwnerProducer(ownerSource, 11));
        viewModel = qa_2.j(
                this,
                Reflection.getOrCreateKotlinClass(AddGarreVioViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 10),
                new DefaultExtrasSupplier(ownerLazy, 10),
                new DefaultFactorySupplier(this, ownerLazy, 10)
        );
    }

    @Override
    public final void initView() {
        setTitle("作业票办理");

        RecyclerView rv = ((RecyclerListBinding) binding.getValue()).rvl;
        // Throws NullPointerException with the message binding.rv if the binding has no list view,
        // before any layout work is done.
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        rv.getContext();
        // Two spans, orientation 1 (RecyclerView's vertical constant) and no reversal give a
        // two-column grid that scrolls downward.
        HoverGridLayoutManager layoutManager = new HoverGridLayoutManager(2, 1, false);
        layoutManager.T = true;
        rv.setLayoutManager(layoutManager);
        p8_2.F(rv, new GarreVioListLambda(this, 1));
    }

    @Override
    public final ViewBindingBase getBinding() {
        return (RecyclerListBinding) binding.getValue();
    }

    @Override
    public final void initObserver() {
        p8_2.E(this, new AddGarreVioStateCollector(this, null));
        // The local shadows the field, so viewModel below is the resolved AddGarreVioViewModel,
        // not the lazy holder.
        AddGarreVioViewModel viewModel = (AddGarreVioViewModel) this.viewModel.getValue();
        Builders.launchScoped(f_2.i(viewModel), null, new AddGarreVioCollector(viewModel, null), 3);
    }

    @Override
    public final void initFlow() {
        p8_2.E(this, new AddGarreVioEventCollector(this, null));
    }
}
