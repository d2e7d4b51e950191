/*
 * Runs the danger-audit page for one record. setupViews wires scrolling, the blur overlay, the
 * tab, three signature views and four bottom actions, and starts the process configuration loader.
 * onCreate starts the signature, people and department result collectors. loadData stores the
 * record id from the navigation arguments in the view model state, launches CheckDetailLoadJob in
 * a scope obtained from the view model, and then installs the state collector. observeData
 * installs CheckStateObserver separately. Every handler receives this fragment and reaches the
 * shared view model through getViewModel.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.check;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;

import app.core.CoroutineLauncher;
import common.LazyFactory;

import dangercheck.CheckDetailLoadJob;
import app.selvanor.check.ProcessConfigLoader;
import app.selvanor.check.CheckFragmentClickListener;
import app.selvanor.check.CheckStateCollector;
import app.selvanor.check.CheckStateObserver;
import app.selvanor.check.DeptSelectResultCollector;
import app.selvanor.check.FragmentBindingInflater;
import app.selvanor.check.SelvaNorCheckClickHandler;
import app.selvanor.check.SelvaNorCheckFragmentArgs;
import app.selvanor.check.SelvaNorCheckViewState;
import app.selvanor.check.HiltInjectedFragment;
import app.selvanor.check.PageScrollListener;
import app.selvanor.check.PeopleSelectResultCollector;
import app.selvanor.check.SignCollector;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.TabSelectedHandler;
import app.state.ViewModelStoreSupplier;

import databinding.HiddenDangerCheckBinding;

import app.events.ViewBindingLazy;

import lazy.LazyValue;

import app.ui.callback.ArgsDelegate;

import producers.OwnerProvider;

import reflect.ClassReferences;

import y.LiveDataObserver;

public final class SelvaNorCheckFragment extends HiltInjectedFragment<HiddenDangerCheckBinding> {
    public static final int DEFAULT_INDEX = 0;

    private final c1_2 viewModel;

    /**
     * Typed to SelvaNorCheckFragmentArgs; loadData reads the record id from it.
     */
    public final ArgsDelegate<SelvaNorCheckFragmentArgs> navArgs;

    private final ViewBindingLazy binding;

    public SelvaNorCheckFragment() {
        o1 ownerProducer = new o1(this, 5);
        LazyValue owner = LazyFactory.lazy(3, new OwnerProvider(ownerProducer, 3));
        // Index 2 on the store, extras and factory suppliers, which all share the one owner value
        // built on the line above.
        this.viewModel = qa_2.j(this, ClassReferences.getOrCreate(SelvaNorCheckViewModel.class), new ViewModelStoreSupplier(owner, 2), new DefaultExtrasSupplier(owner, 2), new DefaultFactorySupplier(this, owner, 2));
        this.navArgs = new ArgsDelegate(ClassReferences.getOrCreate(SelvaNorCheckFragmentArgs.class), new o1(this, 4));
        this.binding = new ViewBindingLazy(this, FragmentBindingInflater.instance);
    }

    @Override
    public final void setupViews() {
        setTitle("隐患审核");
        // Scroll changes on the container go to PageScrollListener with kind 0.
        getBinding().container.setOnScrollChangeListener(new PageScrollListener(this, 0));
        // The blur view is given the whole root layout as the view it blurs.
        getBinding().blurView.setBlurredView(getBinding().root);
        // Kind 1 selects this page's handling; the list page passes 0 to the same handler class.
        getBinding().tab.addOnTabSelectedListener(new TabSelectedHandler(1, this));
        // The leader, user and rectification signature views use handler codes 1, 2 and 4; code 3
        // is not used on this page.
        LiveDataObserver.observe(getBinding().ivLeaderSign, new SelvaNorCheckClickHandler(this, 1));
        LiveDataObserver.observe(getBinding().ivUserSign, new SelvaNorCheckClickHandler(this, 2));
        LiveDataObserver.observe(getBinding().ivRectificationSign, new SelvaNorCheckClickHandler(this, 4));
        // The four bottom buttons map in order to listener codes 0 to 3: helper, check, set accept
        // and set finish.
        getBinding().downHelper.setOnClickListener(new CheckFragmentClickListener(this, 0));
        getBinding().downCheck.setOnClickListener(new CheckFragmentClickListener(this, 1));
        getBinding().downSetAccept.setOnClickListener(new CheckFragmentClickListener(this, 2));
        getBinding().downSetFinish.setOnClickListener(new CheckFragmentClickListener(this, 3));
        // Launched in a scope obtained from the fragment, unlike the detail load in loadData,
        // which uses the view model's.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new ProcessConfigLoader(this, null), 3);
    }

    @Override
    public final void observeData() {
        p8_2.E(this, new CheckStateObserver(this, null));
    }

    /**
     * The signature, people and department result collectors must be running before the pickers
     * return, or the results are lost; they start once with the page, not again each time its view
     * comes back from a picker (twice started, a signature would send the audit twice).
     */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new SignCollector(this, null), 3);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new PeopleSelectResultCollector(this, null), 3);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new DeptSelectResultCollector(this, null), 3);
    }

    @Override
    public final void loadData() {
        SelvaNorCheckViewModel viewModel = getViewModel();
        SelvaNorCheckFragmentArgs args = (SelvaNorCheckFragmentArgs) this.navArgs.getValue();
        // The id is written into the view model state and also passed directly to the load job.
        int recordId = ((SelvaNorCheckViewState) viewModel._state.getValue()).id = args.id;
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, new CheckDetailLoadJob(recordId, viewModel, null), 3);
        // The state collector is installed after the load job is launched.
        p8_2.E(this, new CheckStateCollector(this, null));
    }

    @Override
    public final HiddenDangerCheckBinding getBinding() {
        return (HiddenDangerCheckBinding) this.binding.getValue();
    }

    public final SelvaNorCheckViewModel getViewModel() {
        return (SelvaNorCheckViewModel) this.viewModel.getValue();
    }
}
