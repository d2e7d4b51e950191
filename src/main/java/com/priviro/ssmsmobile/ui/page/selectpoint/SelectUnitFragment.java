/*
 * Shows a risk object or risk unit list, with the title chosen by the selectAll argument and a
 * horizontal crumb list seeded by one root entry. initViews configures the item list through
 * helper calls, binds the current units list, then launches a coroutine job that receives this
 * fragment. onDestroy drops this screen's entries from the event bus's regular, sticky and once
 * maps, keyed by the class name string, before the normal teardown.
 */
package com.priviro.ssmsmobile.ui.page.selectpoint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.RegionalAdapter;
import app.api.ApiService;
import app.ui.binding.BindingDispatcher;
import binding.SelectUnitBinding;
import kotlin.collections.EmptyList;
import app.events.Bus;
import app.events.ViewBindingLazy;
import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import app.ui.callback.ArgsDelegate;
import app.selectpoint.FragmentArgumentsSource;
import app.selectpoint.HiltSelectUnitFragmentBase;
import app.selectpoint.LoadUnitsJob;
import app.selectpoint.SelectUnitBinder;
import app.selectpoint.SelectUnitBindingInflater;
import app.selectpoint.SelectUnitFragmentArgs;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectUnitFragment extends HiltSelectUnitFragmentBase<SelectUnitBinding> {
    
    public static final int DEFAULT_CODE;
    public final ViewBindingLazy bindingDelegate;
    public final ArgsDelegate argsDelegate;
    public RegionalAdapter navAdapter;
    public ApiService apiService;
    public List units;

    static {
        DEFAULT_CODE = 0;
    }

    public SelectUnitFragment() {
        super();
        bindingDelegate = new ViewBindingLazy(this, SelectUnitBindingInflater.instance);
        argsDelegate = new ArgsDelegate(Reflection.getOrCreateKotlinClass(SelectUnitFragmentArgs.class), new FragmentArgumentsSource(this, 1));
        // Starts as Kotlin's shared empty list, so the first bind in initViews has no rows.
        units = EmptyList.INSTANCE;
    }

    @Override
    public final void initViews() {
        // selectAll true gives the risk-unit title, false the risk-object title.
        setPageTitle(((SelectUnitFragmentArgs) argsDelegate.getValue()).selectAll ? "风险单元" : "风险对象");
        navAdapter = new RegionalAdapter(ArrayUtils.arrayListOf(new RegionalBean.Regional[] { new RegionalBean.Regional(null, null, null, "风险对象", null, "0") }), new SelectUnitBinder(this, 0)::invoke);
        getBinding().rvNav.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        getBinding().rvNav.setAdapter(navAdapter);
        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        p8_2.B(rv, 15);
        // Binds the units reference held at this moment; assigning a new list to the field later
        // does not by itself change what this call received.
        p8_2.F(rv, new BindingDispatcher(6, this)).y(units);
        // Launched only after both lists are set up, so the job finds the adapters already
        // attached.
        CoroutineLauncher.launch(c_2.n(this), null, new LoadUnitsJob(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // All three removals use the same key, so bus entries under any other key survive this
        // screen.
        Bus.events.remove("SelectUnitFragment");
        Bus.stickyEvents.remove("SelectUnitFragment");
        Bus.onceEvents.remove("SelectUnitFragment");
        super.onDestroy();
    }

    @Override
    public final ApiService getApi() {
        return apiService;
    }

    public final RegionalAdapter getAdapterNav() {
        return navAdapter;
    }

    public final SelectUnitBinding getBinding() {
        return (SelectUnitBinding) bindingDelegate.getValue();
    }

}
