/*
 * Runs the approval step of a work bill from its navigation arguments. initView titles the page
 * with the argument button's name, makes an ApprovalReq for the record only once, binds the
 * picture and video list, and wires sign, submit and reject to GarreVioApprovalAction codes 1 to
 * 3. submitApproval is the shared end of submit and reject: it writes the result into the request
 * kept in req. It then passes the argument button, this page and a task holding the chosen files
 * to the confirm flow. The getters expose the arguments, the request and the services to those
 * actions.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import java.io.File;
import java.util.List;

import com.priviro.ssmsmobile.network.bean.requset.ApprovalReq;

import app.api.ApiService;
import app.api.GarreVioService;
import app.datastore.ActionTask;
import app.events.ViewBindingLazy;
import app.garrevio.GarreVioApprovalAction;
import app.garrevio.GarreVioApprovalBindingInflater;
import app.garrevio.GarreVioApprovalFragmentArgs;
import app.garrevio.GarreVioApprovalFragmentBase;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import kotlin.jvm.internal.Reflection;
import ui.binding.FragmentGarreVioApprovalBinding;
import y.LiveDataObserver;

/**
 * Approval step of a work bill: the approver writes an opinion, adds pictures or videos, signs,
 * and passes ("1") or rejects ("0") the bill.
 */
public final class GarreVioApprovalFragment extends GarreVioApprovalFragmentBase<FragmentGarreVioApprovalBinding> {
    public GarreVioService garreVioService;
    public ApiService apiService;
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, GarreVioApprovalBindingInflater.INSTANCE);
    /**
     * Reads GarreVioApprovalFragmentArgs from this fragment's arguments on first access; getArgs
     * casts its value.
     */
    public final ArgsDelegate sharedViewModel = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(GarreVioApprovalFragmentArgs.class),
            new FragmentArgumentsSource(this, 2));
    /** The approval being filled in; made the first time the page is set up. */
    public ApprovalReq req;

    @Override
    public final void initView() {
        GarreVioApprovalFragmentArgs args = getArgs();
        setTitle(args.button.getName());
        // Only the request is kept across calls; the media bind and the three listeners below run
        // on every initView, unlike on the acceptance page, which returns early.
        if (this.req == null) {
            ApprovalReq approvalReq = new ApprovalReq();
            approvalReq.setProjectRecordId(args.recordId);
            this.req = approvalReq;
        }
        FragmentGarreVioApprovalBinding binding = getBinding();
        binding.imageVideo.bind(this, false);
        LiveDataObserver.observe(binding.rlSign, new GarreVioApprovalAction(this, 1));
        LiveDataObserver.observe(binding.btnSubmit, new GarreVioApprovalAction(this, 2));
        LiveDataObserver.observe(binding.btnReject, new GarreVioApprovalAction(this, 3));
    }

    /**
     * Records the decision ("1" pass, "0" reject) and uploads the chosen files and the approval
     * through the confirm flow of the page's button.
     */
    public static void submitApproval(GarreVioApprovalFragment fragment, String result) {
        ApprovalReq approvalReq = fragment.req;
        // The decision is stored in the request that getRequest returns rather than passed along,
        // so later readers see the latest choice: a reject pressed after a pass leaves "0".
        approvalReq.setResult(result);
        // The files are read at the moment of the press and go into the task together with the
        // page.
        List<File> files = fragment.getBinding().imageVideo.getFiles();
        com.bumptech.glide.c_2.g(fragment.getArgs().button, fragment, new ActionTask(3, fragment, files));
    }

    public final GarreVioApprovalFragmentArgs getArgs() {
        return (GarreVioApprovalFragmentArgs) this.sharedViewModel.getValue();
    }

    public final ApprovalReq getRequest() {
        return this.req;
    }

    public final ApiService getApi() {
        return this.apiService;
    }

    public final GarreVioService getGarreVioApi() {
        return this.garreVioService;
    }

    @Override
    public final FragmentGarreVioApprovalBinding getBinding() {
        return (FragmentGarreVioApprovalBinding) this.bindingDelegate.getValue();
    }
}
