/*
 * Shows the details of one danger record. Unlike the accept and check pages, this page copies the
 * record id from the navigation arguments into the view model state in setupViews and launches
 * DetailCombineCollector there, in a scope obtained from the view model. observeData and loadData
 * then install DetailStateCollector and DetailFlowCollector, and each receives this fragment.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.detail;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;

import app.core.CoroutineLauncher;
import common.LazyFactory;

import app.detail.DetailCombineCollector;
import app.detail.DetailFlowCollector;
import app.detail.DetailStateCollector;
import app.detail.SelvaNorDetailBindingInflater;
import app.detail.SelvaNorDetailFragmentArgs;
import app.detail.SelvaNorDetailViewState;
import app.detail.HiltDetailFragmentBase;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import ui.binding.DetailWrapperBinding;

import app.events.ViewBindingLazy;

import lazy.LazyValue;

import app.ui.callback.ArgsDelegate;

import producers.OwnerProvider;

import reflect.ClassReferences;

import binding.ViewBindingBase;

public final class SelvaNorDetailFragment extends HiltDetailFragmentBase<DetailWrapperBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final ViewBindingLazy binding;

    public final ArgsDelegate navArgs;

    private final c1_2 viewModel;

    public SelvaNorDetailFragment() {
        this.binding = new ViewBindingLazy(this, SelvaNorDetailBindingInflater.INSTANCE);
        this.navArgs = new ArgsDelegate(ClassReferences.getOrCreate(SelvaNorDetailFragmentArgs.class), new o1(this, 6));
        o1 ownerProducer = new o1(this, 7);
        LazyValue owner = LazyFactory.lazy(3, new OwnerProvider(ownerProducer, 4));
        // The store, extras and factory suppliers use index 3 and share the one owner value built
        // on the line above.
        this.viewModel = qa_2.j(this, ClassReferences.getOrCreate(SelvaNorDetailViewModel.class), new ViewModelStoreSupplier(owner, 3), new DefaultExtrasSupplier(owner, 3), new DefaultFactorySupplier(this, owner, 3));
    }

    @Override
    public final void setupViews() {
        setTitle("隐患详情");
        SelvaNorDetailViewModel viewModel = (SelvaNorDetailViewModel) this.viewModel.getValue();
        SelvaNorDetailFragmentArgs args = (SelvaNorDetailFragmentArgs) this.navArgs.getValue();
        // The id is stored in the state before the collector is launched and is also passed to it
        // directly.
        int id = ((SelvaNorDetailViewState) viewModel._state.getValue()).id = args.id;
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, new DetailCombineCollector(viewModel, id), 3);
    }

    public final SelvaNorDetailViewModel getViewModel() {
        return (SelvaNorDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBindingBase getBinding() {
        // The declared return type is the base binding type, but the value is always the wrapper
        // binding.
        return (DetailWrapperBinding) this.binding.getValue();
    }

    @Override
    public final void observeData() {
        p8_2.E(this, new DetailStateCollector(this));
    }

    @Override
    public final void loadData() {
        p8_2.E(this, new DetailFlowCollector(this));
    }
}
