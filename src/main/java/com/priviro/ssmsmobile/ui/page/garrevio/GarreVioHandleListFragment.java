/*
 * Sets up the page of work bills waiting to be handled. The binding is inflated on the first
 * getBinding, and initView titles the page and gives the list a vertical LinearLayoutManager.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.events.ViewBindingLazy;
import app.garrevio.GarreVioHandleListBindingInflater;
import app.garrevio.HiltGarreVioHandleListBase;
import kotlin.jvm.internal.Reflection;
import ui.binding.FragmentGarreVioHandleListBinding;

/**
 * The list of work bills waiting for the user to handle.
 */
public final class GarreVioHandleListFragment extends HiltGarreVioHandleListBase<FragmentGarreVioHandleListBinding> {
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, GarreVioHandleListBindingInflater.INSTANCE);

    public GarreVioHandleListFragment() {
        Reflection.getOrCreateKotlinClass(GarreVioHandleListViewModel.class);
    }

    @Override
    public final void initView() {
        setTitle("作业票处理");
        // requireContext throws if the fragment is not attached, so this works only while it is
        // attached.
        getBinding().rv.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public final FragmentGarreVioHandleListBinding getBinding() {
        return (FragmentGarreVioHandleListBinding) this.bindingDelegate.getValue();
    }
}
