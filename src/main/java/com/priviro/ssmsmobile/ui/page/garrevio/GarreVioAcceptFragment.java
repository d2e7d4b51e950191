/*
 * Builds the acceptance page of a work bill from its navigation arguments. initView titles the
 * page with the argument button's name and creates a GarreVioAcceptReq for the record id only
 * once. It then binds the media list and hooks the sign row and the submit button to
 * GarreVioAcceptCallback with codes 1 and 2. The request field is the state those callbacks share
 * with the page, and the two getters give them the services.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import com.priviro.ssmsmobile.network.bean.requset.GarreVioAcceptReq;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.garrevio.GarreVioAcceptBindingInflater;
import app.garrevio.GarreVioAcceptCallback;
import app.garrevio.GarreVioAcceptFragmentArgs;
import app.garrevio.GarreVioAcceptFragmentBase;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import kotlin.jvm.internal.Reflection;
import ui.binding.FragmentGarreVioAcceptBinding;
import y.LiveDataObserver;

/**
 * Acceptance step of a work bill: the acceptor writes an opinion, adds pictures or videos, signs
 * and submits.
 */
public final class GarreVioAcceptFragment extends GarreVioAcceptFragmentBase<FragmentGarreVioAcceptBinding> {
    public GarreVioService garreVioService;
    public ApiService apiService;
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, GarreVioAcceptBindingInflater.INSTANCE);
    /**
     * Reads GarreVioAcceptFragmentArgs from this fragment's arguments on first access; initView
     * casts its value to that type.
     */
    public final ArgsDelegate sharedViewModel = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(GarreVioAcceptFragmentArgs.class),
            new FragmentArgumentsSource(this, 1));
    /** The acceptance being filled in; made when the page is set up. */
    public GarreVioAcceptReq request;

    @Override
    public final void initView() {
        GarreVioAcceptFragmentArgs args = (GarreVioAcceptFragmentArgs) this.sharedViewModel.getValue();
        setTitle(args.button.getName());
        // The page's views outlive a trip to the signature page: the request keeps what was entered.
        if (this.request != null) {
            // Returning here also skips the media-list bind and the two listeners below, so they
            // run only on the call that creates the request.
            return;
        }
        GarreVioAcceptReq acceptReq = new GarreVioAcceptReq();
        acceptReq.setId(args.recordId);
        this.request = acceptReq;
        FragmentGarreVioAcceptBinding binding = getBinding();
        binding.mediaList.bind(this, false);
        // Codes 1 and 2 choose the callback's action for the sign row and the submit button; the
        // approval page uses the same numbering plus a third code for reject.
        LiveDataObserver.observe(binding.rlSign, new GarreVioAcceptCallback(this, 1));
        LiveDataObserver.observe(binding.btnSubmit, new GarreVioAcceptCallback(this, 2));
    }

    public final ApiService getApi() {
        return this.apiService;
    }

    public final GarreVioService getGarreVioApi() {
        return this.garreVioService;
    }

    @Override
    public final FragmentGarreVioAcceptBinding getBinding() {
        return (FragmentGarreVioAcceptBinding) this.bindingDelegate.getValue();
    }
}
