/*
 * Runs the danger-management list page. setupViews wires the tab, the search field and a paging
 * adapter into the recycler view, then launches a data observer. observeData installs a people
 * observer, and onCreate starts a collector for a people selection. Every listener and collector
 * is handed this fragment, so they all reach the same view model through getViewModel. Each
 * onStart asks that view model for a refresh starting from page 1.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager;

import app.inspection.SelvaNorAdapter;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.google.android.material.tabs.TabLayout;

import app.core.CoroutineLauncher;
import common.LazyFactory;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.EditorActionListener;
import app.state.SelvaNorManagerBindingFactory;
import app.state.SelvaNorManagerRef;
import app.state.HiltFragment;
import app.state.ObserveDataLambda;
import app.state.ObservePeopleLambda;
import app.state.ObserveSelectPeopleLambda;
import app.state.TabSelectedHandler;
import app.state.ViewModelStoreSupplier;

import databinding.HiddenDangerManagerBinding;

import app.events.ViewBindingLazy;

import java.util.ArrayList;

import lambdas.LoadMoreAction;

import lazy.LazyValue;

import loadmore.AdapterConfig;

import producers.OwnerProvider;

import reflect.ClassReferences;

public final class SelvaNorManagerFragment extends HiltFragment<HiddenDangerManagerBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SelvaNorAdapter adapter;

    /**
     * Built from SelvaNorManagerBindingFactory; getBinding reads it through getValue and casts it
     * to the concrete binding type.
     */
    public final ViewBindingLazy binding = new ViewBindingLazy(this, SelvaNorManagerBindingFactory.INSTANCE);

    /**
     * getViewModel reads this field through getValue and casts it; the three suppliers passed to
     * it in the constructor all share one owner value.
     */
    private final c1_2 viewModel;

    public SelvaNorManagerFragment() {
        o1 ownerProducer = new o1(this, 1);
        // the view model store owner is resolved lazily on first use
        LazyValue owner = LazyFactory.lazy(3, new OwnerProvider(ownerProducer, 1));
        // The store, extras and factory suppliers all receive the same owner value, each tagged
        // with index 0.
        this.viewModel = qa_2.j(this, ClassReferences.getOrCreate(SelvaNorManagerViewModel.class), new ViewModelStoreSupplier(owner, 0), new DefaultExtrasSupplier(owner, 0), new DefaultFactorySupplier(this, owner, 0));
    }

    @Override
    public final void setupViews() {
        setTitle("隐患管理");
        // A vertical list layout, set before the adapter is attached at the end of this method.
        getBinding().rvDanger.setLayoutManager(new LinearLayoutManager(getContext()));
        TabLayout tab = getBinding().tab;
        Intrinsics.checkNotNullExpressionValue(tab, "binding.tab");
        // Kind 0 picks this page's handling; the check page passes 1 to the same handler class.
        tab.addOnTabSelectedListener(new TabSelectedHandler(0, this));
        getBinding().search.setOnEditorActionListener(new EditorActionListener(this, 0));
        // The adapter starts with an empty list; nothing in this method adds rows to it.
        ArrayList list = new ArrayList<>();
        SelvaNorManagerRef selvaNorManagerRef = new SelvaNorManagerRef(this);
        this.adapter = new SelvaNorAdapter(list, selvaNorManagerRef);
        AdapterConfig config = this.adapter.getAdapterConfig();
        // The load-more listener is given this fragment and is assigned before load-more is
        // switched on.
        config.listener = new LoadMoreAction(21, this);
        config.setEnabled(true);
        HiddenDangerManagerBinding binding = getBinding();
        SelvaNorAdapter selvaNorAdapter = this.adapter;
        if (selvaNorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.rvDanger.setAdapter(selvaNorAdapter);
        // Launched last, after the adapter is attached to the recycler view, so the observer
        // starts with the list already wired.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new ObserveDataLambda(this, null), 3);
    }

    @Override
    public final void observeData() {
        p8_2.E(this, new ObservePeopleLambda(this, null));
    }

    /** The transfer's pick is collected once with the page, not again each time its view comes back. */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new ObserveSelectPeopleLambda(this, null), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Passing true sets the view model's page back to 1 before its job runs, so each start
        // reloads from the first page rather than the page reached by paging.
        getViewModel().refresh(true);
    }

    @Override
    public final HiddenDangerManagerBinding getBinding() {
        return (HiddenDangerManagerBinding) this.binding.getValue();
    }

    public final SelvaNorManagerViewModel getViewModel() {
        return (SelvaNorManagerViewModel) this.viewModel.getValue();
    }
}
