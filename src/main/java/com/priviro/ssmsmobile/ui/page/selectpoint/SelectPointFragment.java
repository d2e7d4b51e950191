/*
 * Drives one picker screen whose wording, layout and data source are chosen by the tag string in
 * its navigation arguments, with four known tags for areas, people, risk units and departments.
 * initViews sets the title, search hint and visibility flags, and builds two lists: a horizontal
 * crumb list seeded with a root entry for the tag, and an item list whose adapter starts empty.
 * loadData asks the view model for the first data set and registers a flow observer, while
 * observeData registers a state observer. Arguments, binding and view model are all reached
 * through delegates, with the binding and view model resolved lazily on first access.
 */
package com.priviro.ssmsmobile.ui.page.selectpoint;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inspection.RegionalAdapter;
import adapters.SelectPointAdapter;
import binding.SelectPointBinding;
import app.state2.SwitchTask;
import app.state2.ViewActionCallback;
import app.events.ViewBindingLazy;
import app.core.ArrayUtils;
import core.LazyUtils;
import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.EditorActionListener;
import app.state.ViewModelStoreSupplier;
import kotlin.Lazy;
import app.ui.callback.ArgsDelegate;
import producers.StoreOwnerInitializer;
import app.selectpoint.FragmentArgumentsSource;
import app.selectpoint.HiltSelectPointFragmentBase;
import app.selectpoint.SelectPointBindingInflater;
import app.selectpoint.SelectPointClickListener;
import app.selectpoint.SelectPointFragmentArgs;
import app.selectpoint.SelectPointFragmentFlowObserver;
import app.selectpoint.SelectPointItemHandler;
import app.selectpoint.SelectPointStateObserver;
import app.selectpoint.SelectPointViewState;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPointFragment extends HiltSelectPointFragmentBase<SelectPointBinding> {
    
    public static final int DEFAULT_CODE;
    public final ViewBindingLazy bindingDelegate;
    public final ArgsDelegate argsDelegate;
    public final c1_2 viewModelDelegate;
    public RegionalAdapter adapterNav;
    public boolean isSearching;
    public SelectPointAdapter adapter;

    static {
        DEFAULT_CODE = 0;
    }

    public SelectPointFragment() {
        super();
        bindingDelegate = new ViewBindingLazy(this, SelectPointBindingInflater.INSTANCE);
        // Typed as SelectPointFragmentArgs through its Kotlin class; getArgs casts the delegate's
        // value back to that type.
        argsDelegate = new ArgsDelegate(Reflection.getOrCreateKotlinClass(SelectPointFragmentArgs.class), new o1(this, 29));
        FragmentArgumentsSource ownerProducer = new FragmentArgumentsSource(this, 0);
        // One lazy owner is shared by the store, extras and factory suppliers below, so all three
        // work from the same store owner, built from the fragment's argument source.
        final Lazy owner = LazyUtils.lazy(3, new StoreOwnerInitializer(ownerProducer, 10));
        viewModelDelegate = qa_2.j(this, Reflection.getOrCreateKotlinClass(SelectPointViewModel.class), new ViewModelStoreSupplier(owner, 9), new DefaultExtrasSupplier(owner, 9), new DefaultFactorySupplier(this, owner, 9));
    }

    @Override
    public final void initViews() {
        // The title is the name of the root crumb for the tag, so an unrecognised tag gives an
        // empty title.
        setPageTitle(buildRegionalForTag().getName());
        final String tag = getArgs().tag;
        // The point tag gets the risk-unit-name hint, the people tag the person-name hint, and
        // every other tag an empty hint.
        getBinding().etSearch.setHint(Intrinsics.areEqual(tag, "SELECT_POINT_TAG") ? "输入风险单元名称"
                : Intrinsics.areEqual(tag, "SELECT_PEOPLE_TAG") ? "输入人员姓名" : "");
        // Only codes 6 and -2 (several picks) keep the select-all row and the bottom bar; the
        // adapter then gets !isAll as true.
        final boolean isAll = getArgs().code != 6 && getArgs().code != -2;
        // The second check has its arguments swapped, but areEqual is symmetric, so both tests
        // simply compare the tag with the department and area constants.
        final boolean selectParent = (Intrinsics.areEqual(getArgs().tag, "SELECT_DEPT_TAG") || Intrinsics.areEqual("SELECT_AREA_TAG", getArgs().tag));
        ((SelectPointViewState) getViewModel().uiState.getValue()).selectParent = selectParent;
        final LinearLayout llSearch = getBinding().llSearch;
        Intrinsics.checkNotNullExpressionValue(llSearch, "binding.llSearch");
        // The search bar is hidden when selectParent is true, that is, for the department and area
        // tags.
        qa_2.x(llSearch, selectParent);
        final RelativeLayout rlAll = getBinding().rlAll;
        Intrinsics.checkNotNullExpressionValue(rlAll, "binding.rlAll");
        qa_2.x(rlAll, isAll);
        final RelativeLayout rlBottom = getBinding().rlBottom;
        Intrinsics.checkNotNullExpressionValue(rlBottom, "binding.rlBottom");
        qa_2.x(rlBottom, isAll);
        // Clearing the select-all box and the search flag here means every rebuild of the views
        // starts unselected and out of search mode.
        getBinding().cbAll.setChecked(false);
        isSearching = false;
        getBinding().cbAll.setOnClickListener(new SelectPointClickListener(this, 0));
        getBinding().tvConfirm.setOnClickListener(new SelectPointClickListener(this, 1));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the crumbs run left to
        // right.
        getBinding().rvNav.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        // The crumb list begins with a single fresh root entry from buildRegionalForTag, built the
        // same way as the one whose name became the title.
        adapterNav = new RegionalAdapter(ArrayUtils.arrayListOf(new RegionalBean.Regional[] { buildRegionalForTag() }), new ViewActionCallback(7, this)::invoke);
        getBinding().rvNav.setAdapter(adapterNav);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The item adapter starts with an empty list, so no rows show until data is supplied to
        // it.
        adapter = new SelectPointAdapter(new ArrayList(), getArgs().tag, !isAll, new SwitchTask(11, this), new SelectPointItemHandler(this, 0), new SelectPointItemHandler(this, 1), new SelectPointItemHandler(this, 2), new SelectPointItemHandler(this, 3), new SelectPointItemHandler(this, 4));
        getBinding().rv.setAdapter(adapter);
        getBinding().etSearch.setOnEditorActionListener(new EditorActionListener(this, 5));
    }

    @Override
    public final void loadData() {
        // A Java string switch throws NullPointerException on a null tag. Area and point tags call
        // loadFirstPage(0), people and department tags call loadNextPage(0); any other tag starts
        // no load, yet the observer below is still registered.
        switch (getArgs().tag) {
            case "SELECT_AREA_TAG": {
                getViewModel().loadFirstPage(0);
                break;
            }
            case "SELECT_PEOPLE_TAG": {
                getViewModel().loadNextPage(0);
                break;
            }
            case "SELECT_POINT_TAG": {
                getViewModel().loadFirstPage(0);
                break;
            }
            case "SELECT_DEPT_TAG": {
                getViewModel().loadNextPage(0);
                break;
            }
        }
        p8_2.E(this, new SelectPointFragmentFlowObserver(this, null));
    }

    /**
     * Builds a new root entry on each call, naming it after the tag; unknown tags give an empty
     * name, and a null tag throws in the switch. Only the name varies between tags; the other
     * constructor values are fixed.
     */
    public final RegionalBean.Regional buildRegionalForTag() {
        final String tag = getArgs().tag;
        String name = "";
        switch (tag) {
            case "SELECT_AREA_TAG": {
                name = "选择区域";
                break;
            }
            case "SELECT_PEOPLE_TAG": {
                name = "选择人员";
                break;
            }
            case "SELECT_POINT_TAG": {
                name = "选择风险单元";
                break;
            }
            case "SELECT_DEPT_TAG": {
                name = "选择部门";
                break;
            }
        }
        return new RegionalBean.Regional(null, null, null, name, null, "0");
    }

    @Override
    public final void observeData() {
        p8_2.E(this, new SelectPointStateObserver(this, null));
    }

    public final SelectPointFragmentArgs getArgs() {
        return (SelectPointFragmentArgs) argsDelegate.getValue();
    }

    @Override
    public final SelectPointBinding getBinding() {
        return (SelectPointBinding) bindingDelegate.getValue();
    }

    public final SelectPointViewModel getViewModel() {
        return (SelectPointViewModel) viewModelDelegate.getValue();
    }

    /**
     * Shows the adapter's selected count between a fixed prefix and a one-character suffix; with
     * three selections the text becomes 已选择：3人. Calling it before initViews has set adapter throws
     * instead of showing a count.
     */
    public final void updateSelectedCount() {
        final SelectPointBinding binding = getBinding();
        final SelectPointAdapter adapter;
        if ((adapter = this.adapter) != null) {
            binding.tvSelectedCount.setText("已选择：" + adapter.selected.size() + '人');
            return;
        }
        // The Kotlin helper always throws; the throw null after it only gives Java a statement
        // that ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
