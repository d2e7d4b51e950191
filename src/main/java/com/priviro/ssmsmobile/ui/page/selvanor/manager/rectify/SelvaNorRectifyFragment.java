/*
 * Shows one rectification record chosen by the id in the fragment arguments. initData writes that
 * id into the view model's current state and launches RectifyLoadFlow with the view model and id.
 * Collectors started in onCreate, initObserver and initData feed results back to the page.
 * initView wires a blurred overlay over the content, a scroll listener, tab selection, an image
 * picker list and the select and submit buttons to RectifyActionHandler variants. The view model,
 * arguments and binding are each resolved lazily on first access.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.google.android.material.tabs.TabLayout;

import app.events.ViewBindingLazy;

import app.core.CoroutineLauncher;
import core.LazyUtils;

import databinding.HiddenDangerRectifyBinding;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.TabSelectedHandler;
import app.state.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.callback.ArgsDelegate;

import producers.FragmentOwnerProducer;

import app.selvanor.rectify.HiltBaseFragment;
import app.selvanor.rectify.PeopleSelectCollector;
import app.selvanor.rectify.RectifyActionHandler;
import app.selvanor.rectify.RectifyBindingInflater;
import app.selvanor.rectify.RectifyFragmentArgs;
import app.selvanor.rectify.RectifyFragmentCollector;
import app.selvanor.rectify.RectifyLoadFlow;
import app.selvanor.rectify.RectifyStateCollector;
import app.selvanor.rectify.RectifyViewState;

import app.selvanor.check.PageScrollListener;

import y.LiveDataObserver;

public final class SelvaNorRectifyFragment extends HiltBaseFragment<HiddenDangerRectifyBinding> {
    /**
     * Always 0; set only in the static block.
     */
    public static final int defaultValue;
    private final c1_2 viewModel;
    /**
     * Reads RectifyFragmentArgs; initData casts its value to that type to get the record id.
     */
    public final ArgsDelegate args;
    public boolean enabled;
    private final ViewBindingLazy binding;

    public SelvaNorRectifyFragment() {
        o1 ownerSupplier = new o1(this, 9);
        Lazy lazyOwner = LazyUtils.lazy(3, new FragmentOwnerProducer(ownerSupplier, 5));
        // The store, extras and factory suppliers share one lazy owner, so the view model resolves
        // against a single owner.
        this.viewModel = qa_2.j(this,
                Reflection.getOrCreateKotlinClass(SelvaNorRectifyViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 4),
                new DefaultExtrasSupplier(lazyOwner, 4),
                new DefaultFactorySupplier(this, lazyOwner, 4));

        KClass<RectifyFragmentArgs> argsClass = Reflection.getOrCreateKotlinClass(RectifyFragmentArgs.class);
        o1 argsExtras = new o1(this, 8);
        this.args = new ArgsDelegate(argsClass, argsExtras);

        this.binding = new ViewBindingLazy(this, RectifyBindingInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        // Sets the page title from the escaped string literal.
        setTitle("\u9690\u60a3\u6574\u6539");
        // The blur view renders contentLayout, so scrolling content passes under it.
        getBinding().blurView.setBlurredView(getBinding().contentLayout);
        getBinding().scrollView.setOnScrollChangeListener(new PageScrollListener(this, 1));
        TabLayout tab = getBinding().tab;
        // Tab changes go to TabSelectedHandler variant 2.
        tab.addOnTabSelectedListener(new TabSelectedHandler(2, this));
        ImageListView imageList = getBinding().imageList;
        RectifyActionHandler actionHandler = new RectifyActionHandler(this, 3);
        // The image list offers camera and gallery, takes any number of images (maxCount is
        // Integer.MAX_VALUE) and hands every new file list to handler 3.
        imageList.setHostFragment(this);
        imageList.setCameraOnly(false);
        imageList.setMaxCount(Integer.MAX_VALUE);
        imageList.setCallback(actionHandler);
        RectifyActionHandler actionHandler2 = new RectifyActionHandler(this, 5);
        // Select and submit are bound through LiveDataObserver.observe to handler variants 5 and
        // 6.
        LiveDataObserver.observe(getBinding().selectButton, actionHandler2);
        RectifyActionHandler actionHandler3 = new RectifyActionHandler(this, 6);
        LiveDataObserver.observe(getBinding().submitButton, actionHandler3);
    }

    @Override
    public final void initObserver() {
        p8_2.E(this, new RectifyStateCollector(this, null));
    }

    /** The checker's pick is collected once with the page, not again each time its view comes back from the picker. */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this),
                null,
                new PeopleSelectCollector(this, null), 3);
    }

    @Override
    public final void initData() {
        SelvaNorRectifyViewModel viewModel = getViewModel();
        int id = ((RectifyFragmentArgs) this.args.getValue()).id;
        RectifyViewState value = (RectifyViewState) viewModel.state.getValue();
        // Mutates the current state object in place, without assigning a new state value, so the
        // id is already there while the load runs.
        value.id = id;
        // Each initData call starts a fresh load with the same id.
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel),
                null,
                new RectifyLoadFlow(viewModel, id, null), 3);

        // A second collector, started after the load is launched, alongside the one from
        // initObserver.
        p8_2.E(this, new RectifyFragmentCollector(this, null));
    }

    @Override
    public final HiddenDangerRectifyBinding getBinding() {
        return (HiddenDangerRectifyBinding) binding.getValue();
    }

    public final SelvaNorRectifyViewModel getViewModel() {
        // Resolves the lazy holder on first call and casts it to SelvaNorRectifyViewModel.
        return (SelvaNorRectifyViewModel) this.viewModel.getValue();
    }

    static {
        defaultValue = 0;
    }
}
