/*
 * Shows department statistics. initView titles the page from the navigation arguments and launches
 * LoadDeptStatisticsTask on a coroutine. The binding is a DualLinearBinding created lazily by
 * ViewBindingLazy.
 */
package com.priviro.ssmsmobile.ui.page.main;

import androidx.fragment.app.o1;

import com.bumptech.glide.c_2;

import binding.ViewBindingBase;

import app.events.ViewBindingLazy;

import ui.binding.DualLinearBinding;

import app.api.ApiService;

import app.core.CoroutineLauncher;

import reflect.ClassReferences;

import app.main.DeptStatisticsBindingInflater;
import app.main.DeptStatisticsFragmentArgs;
import app.main.DeptStatisticsHiltFragment;
import app.main.LoadDeptStatisticsTask;

import app.ui.callback.ArgsDelegate;

public final class DeptStatisticsFragment extends DeptStatisticsHiltFragment<DualLinearBinding> {

    public final ViewBindingLazy binding = new ViewBindingLazy(this, DeptStatisticsBindingInflater.INSTANCE);
    public final ArgsDelegate viewModelLazy = new ArgsDelegate(ClassReferences.of(DeptStatisticsFragmentArgs.class), new o1(this, 14));
    public ApiService presenter;

    @Override
    public final void initView() {
        // The title comes from the arguments' title field, so the page that navigates here chooses
        // it. Reading it triggers the lazy argument lookup.
        setTitle(((DeptStatisticsFragmentArgs) viewModelLazy.getValue()).title);
        CoroutineLauncher.launch(c_2.n(this), null, new LoadDeptStatisticsTask(this, null), 3);
    }

    @Override
    public final ViewBindingBase getBinding() {
        return (DualLinearBinding) binding.getValue();
    }
}
