/*
 * Drives the danger-acceptance page for one record. The constructor prepares lazy handles to the
 * view model, the navigation arguments and the view binding. setupViews attaches click actions to
 * the accept and dispose views, and onCreate starts the signature collector. loadData copies the
 * record id from the arguments into the view model state, launches AcceptCollectJob and
 * AcceptResultJob in a scope obtained from the view model, and then installs the list collector.
 * observeData installs a separate state collector.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.accept;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;

import app.core.CoroutineLauncher;
import common.LazyFactory;

import app.selvanor.accept.AcceptCollectJob;
import app.selvanor.accept.AcceptResultClickAction;
import app.selvanor.accept.AcceptResultJob;
import app.selvanor.accept.SelvaNorAcceptCollector;
import app.selvanor.accept.SelvaNorAcceptFragmentArgs;
import app.selvanor.accept.SelvaNorAcceptInflater;
import app.selvanor.accept.SelvaNorAcceptViewState;
import app.selvanor.accept.SelvaNorListCollector;
import app.selvanor.accept.HiltViewBindingFragment;
import app.selvanor.accept.SignatureCollector;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import databinding.HiddenDangerAcceptBinding;

import app.events.ViewBindingLazy;

import lazy.LazyValue;

import app.ui.callback.ArgsDelegate;

import producers.OwnerProvider;

import reflect.ClassReferences;

import binding.ViewBindingBase;

import y.LiveDataObserver;

public final class SelvaNorAcceptFragment extends HiltViewBindingFragment<HiddenDangerAcceptBinding> {
    public static final int DEFAULT_INDEX = 0;

    private final c1_2 viewModel;

    /**
     * Reads SelvaNorAcceptFragmentArgs on demand; loadData takes the record id from it.
     */
    public final ArgsDelegate navArgs;

    private final ViewBindingLazy binding;

    public SelvaNorAcceptFragment() {
        o1 ownerProducer = new o1(this, 3);
        LazyValue owner = LazyFactory.lazy(3, new OwnerProvider(ownerProducer, 2));
        // Same setup as the other pages, with index 1 on the store, extras and factory suppliers
        // and one shared owner value.
        this.viewModel = qa_2.j(this, ClassReferences.getOrCreate(SelvaNorAcceptViewModel.class), new ViewModelStoreSupplier(owner, 1), new DefaultExtrasSupplier(owner, 1), new DefaultFactorySupplier(this, owner, 1));
        this.navArgs = new ArgsDelegate(ClassReferences.getOrCreate(SelvaNorAcceptFragmentArgs.class), new o1(this, 2));
        this.binding = new ViewBindingLazy(this, SelvaNorAcceptInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        setTitle("隐患验收");
        HiddenDangerAcceptBinding acceptBinding = (HiddenDangerAcceptBinding) this.binding.getValue();
        // One action class serves both views: kind 1 is attached to the accept view and kind 0 to
        // the dispose view.
        AcceptResultClickAction acceptResultClickAction = new AcceptResultClickAction(this, 1);
        LiveDataObserver.observe(acceptBinding.dangerAccept, acceptResultClickAction);
        HiddenDangerAcceptBinding acceptBinding2 = (HiddenDangerAcceptBinding) this.binding.getValue();
        AcceptResultClickAction acceptResultClickAction2 = new AcceptResultClickAction(this, 0);
        LiveDataObserver.observe(acceptBinding2.dangerDispose, acceptResultClickAction2);
    }

    @Override
    public final void observeData() {
        p8_2.E(this, new SelvaNorAcceptCollector(this, null));
    }

    /** The signature is collected once with the page, not again each time its view comes back from the signature page. */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(c_2.n(this), null, new SignatureCollector(this, null), 3);
    }

    @Override
    public final void loadData() {
        SelvaNorAcceptViewModel model = (SelvaNorAcceptViewModel) this.viewModel.getValue();
        SelvaNorAcceptFragmentArgs args = (SelvaNorAcceptFragmentArgs) this.navArgs.getValue();
        // The id is stored in the view model state before either job is launched and is also
        // passed directly to AcceptCollectJob. AcceptResultJob receives only the model.
        int id = ((SelvaNorAcceptViewState) model._state.getValue()).id = args.id;
        // Both jobs are launched in a scope obtained from the view model, whereas the signature
        // collector in onCreate uses a scope obtained from the fragment.
        CoroutineLauncher.launch(f_2.i(model), null, new AcceptCollectJob(model, id, null), 3);
        CoroutineLauncher.launch(f_2.i(model), null, new AcceptResultJob(model, null), 3);
        // The list collector is installed only after both jobs are launched.
        p8_2.E(this, new SelvaNorListCollector(this, null));
    }

    public final SelvaNorAcceptViewModel getViewModel() {
        return (SelvaNorAcceptViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBindingBase getBinding() {
        // The declared return type is the base binding type, but the value is always the
        // acceptance binding.
        return (HiddenDangerAcceptBinding) this.binding.getValue();
    }
}
