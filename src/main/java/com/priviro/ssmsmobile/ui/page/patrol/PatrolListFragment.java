/*
 * Hosts the patrol task list. setupViews wires the search box, tab selection and a RecyclerView
 * adapter that starts empty. Each onStart installs a PatrolListHandler on the refresh layout and
 * launches LoadPatrolSettingCoroutine. Selection, paging, search and settings state live in public
 * fields, where the helper objects handed this fragment can reach them. A tapped point goes
 * through onPointClicked, which enforces visiting order before launching ValidateCheckInCoroutine.
 */
package com.priviro.ssmsmobile.ui.page.patrol;

import android.view.Gravity;
import app.text.StringBuilders;

import app.media2.ImagePickerLauncher;
import app.events.ToastParams;
import app.events.ViewBindingLazy;
import app.api.GarreVioService;
import app.core.CoroutineLauncher;
import app.patrol.LoadPatrolSettingCoroutine;
import app.patrol.PatrolListBindingInflater;
import app.patrol.PatrolListFragmentArgs;
import app.patrol.PatrolListFragmentBase;
import app.patrol.PatrolListHandler;
import app.patrol.ValidateCheckInCoroutine;
import app.state.EditorActionListener;
import app.state.TabSelectedHandler;
import app.state2.SwitchTask;
import app.ui.binding.BindingDispatcher;
import app.ui.callback.ArgsDelegate;

import androidx.fragment.app.o1;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint;
import com.priviro.ssmsmobile.network.bean.response.SettingBean;
import com.google.android.material.tabs.TabLayout;

import lazy.LazyValue;

import databinding.FragmentPatrolListBinding;

import java.util.ArrayList;

import reflect.ClassReferences;

import checks.ValueChecks;

import u.Messages;

import measure.MeasureSelectCallback;

public final class PatrolListFragment extends PatrolListFragmentBase<FragmentPatrolListBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;
    public final LazyValue switchTaskLazy;
    public GarreVioService garreVioService;
    public int selectedTab;
    /**
     * Starts as an empty SettingBean so getSettings returns a value before any settings load;
     * setSettings replaces it and does not reject null.
     */
    public SettingBean settingBean;
    public int page;
    public String keyword;
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, PatrolListBindingInflater.INSTANCE);
    public final ArgsDelegate argsDelegate = new ArgsDelegate(ClassReferences.of(PatrolListFragmentArgs.class), new o1(this, 27));

    public PatrolListFragment() {
        MeasureSelectCallback primary = MeasureSelectCallback.PRIMARY;
        this.primaryLazy = new LazyValue(primary);
        MeasureSelectCallback secondary = MeasureSelectCallback.SECONDARY;
        this.secondaryLazy = new LazyValue(secondary);
        SwitchTask switchTask = new SwitchTask(10, this);
        this.switchTaskLazy = new LazyValue(switchTask);
        new ImagePickerLauncher(this, 1);
        this.settingBean = new SettingBean();
        // Paging starts at 1, not 0, and the search keyword starts empty, not null.
        this.page = 1;
        this.keyword = "";
    }

    /**
     * Static, so callers holding only the fragment can forward a tapped point. With isInOrder "1",
     * currentOrder 2 and pointOrder 3, only a toast is shown; with pointOrder 2, or with isInOrder
     * other than "1", check-in validation is launched.
     */
    public static final void onPointClicked(PatrolListFragment patrolListFragment, InspectionPoint inspectionPoint) {
        if (ValueChecks.areEqual(inspectionPoint.isInOrder(), "1") && inspectionPoint.getCurrentOrder() != inspectionPoint.getPointOrder()) {
            ToastParams toastParams = new ToastParams();
            toastParams.gravity = Gravity.CENTER;
            toastParams.xOffset = 0;
            toastParams.yOffset = 0;
            toastParams.longDuration = true;
            toastParams.forceSystemToast = true;
            // A null resolved message becomes "toast null" and an empty one becomes "toast
            // nothing", so the toast never has blank text. longDuration is true here, so the flag
            // passed on is 1.
            String p = Messages.resolve("请按顺序排查");
            int i = toastParams.longDuration ? 1 : 0;
            if (p != null) {
                if (p.length() == 0) {
                    p = "toast nothing";
                }
            } else {
                p = "toast null";
            }
            StringBuilders.show(i, toastParams, p);
            return;
        }
        CoroutineLauncher.launch(c_2.n(patrolListFragment), null, new ValidateCheckInCoroutine(inspectionPoint, patrolListFragment, null), 3);
    }

    public final GarreVioService getGarreVioApi() {
        return garreVioService;
    }

    public final ArgsDelegate<PatrolListFragmentArgs> getViewModel() {
        return argsDelegate;
    }

    public final SettingBean getSettings() {
        return settingBean;
    }

    public final void setSettings(SettingBean settings) {
        this.settingBean = settings;
    }

    @Override
    public final FragmentPatrolListBinding getBinding() {
        return (FragmentPatrolListBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        setTitle("巡检任务");
        FragmentPatrolListBinding binding = getBinding();
        // The search box, tab bar and list adapter each receive this fragment, so their callbacks
        // work on its shared fields.
        EditorActionListener editorActionListener = new EditorActionListener(this, 4);
        binding.etSearch.setOnEditorActionListener(editorActionListener);
        TabLayout tabLayout = getBinding().tab;
        ValueChecks.checkNotNullValue(tabLayout, "binding.tab");
        tabLayout.addOnTabSelectedListener(new TabSelectedHandler(5, this));
        RecyclerView recyclerView = getBinding().rv;
        ValueChecks.checkNotNullValue(recyclerView, "binding.rv");
        p8_2.B(recyclerView, 15);
        // The adapter is seeded with an empty list, so no rows show until data is supplied.
        p8_2.F(recyclerView, new BindingDispatcher(5, this)).y(new ArrayList());
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentPatrolListBinding binding = getBinding();
        // Runs on every start, not only the first, so coming back to the screen installs a fresh
        // handler and reloads the settings.
        PatrolListHandler patrolListHandler = new PatrolListHandler(this, 3);
        PageRefreshLayout pageRefreshLayout = binding.refreshLayout;
        // getClass() dereferences the layout, so a null refreshLayout fails at this line before
        // the handler is assigned.
        pageRefreshLayout.getClass();
        pageRefreshLayout.I1 = patrolListHandler;
        pageRefreshLayout.n();
        CoroutineLauncher.launch(c_2.n(this), null, new LoadPatrolSettingCoroutine(this, null), 3);
    }


}
