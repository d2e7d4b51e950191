/*
 * Shows the "more functions" page. The binding is inflated lazily through the delegate. setup sets
 * the title and launches LoadOtherAppTask, handing it this fragment.
 */
package com.priviro.ssmsmobile.ui.page.otherapp;

import app.api.ApiService;

import ui.binding.OtherAppBinding;

import bindingcontract.BindingRoot;

import bindingdelegate.FragmentBindingDelegate;

import com.bumptech.glide.c_2;

import otherappui.LoadOtherAppTask;
import app.otherapp.tasks.OtherAppBindingInflater;
import otherappui.OtherAppFragmentBase;

import app.core.CoroutineLauncher;

public final class OtherAppFragment extends OtherAppFragmentBase<OtherAppBinding> {

    public final FragmentBindingDelegate binding;

    public ApiService api;

    public OtherAppFragment() {
        OtherAppBindingInflater inflater = OtherAppBindingInflater.INSTANCE;
        this.binding = new FragmentBindingDelegate(this, inflater);
    }

    @Override
    public BindingRoot getBinding() {
        return (OtherAppBinding) this.binding.getValue();
    }

    @Override
    public void setup() {
        setTitle("更多功能");
        // The task is launched from the scope returned for this fragment.
        CoroutineLauncher.launch(c_2.n(this), null, new LoadOtherAppTask(this, null), 3);
    }
}
