/*
 * Shows the worker list through a Hilt fragment. Its binding is created through
 * FragmentWorkerListBindingInflater when getBinding first reads the delegate, and initView only
 * sets an empty title.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import app.api.ApiService;

import dagger.hilt.android.AndroidEntryPoint;

import databinding.FragmentWorkerListBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

import app.events.ViewBindingLazy;

import androidx.viewbinding.ViewBinding;

import app.garrevio.FragmentWorkerListBindingInflater;
import app.garrevio.HiltWorkerListBase;
import garrevio.WorkerListViewModel;

@AndroidEntryPoint
public final class WorkerListFragment extends HiltWorkerListBase<FragmentWorkerListBinding> {
    @Inject
    public ApiService adapter;
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, FragmentWorkerListBindingInflater.INSTANCE);

    public WorkerListFragment() {
        // Only resolves the Kotlin class of WorkerListViewModel; no view-model delegate is kept.
        Reflection.getOrCreateKotlinClass(WorkerListViewModel.class);
    }

    @Override
    public final void initView() {
        setTitle("");
    }

    @Override
    public final ViewBinding getBinding() {
        return (FragmentWorkerListBinding) this.bindingDelegate.getValue();
    }
}
