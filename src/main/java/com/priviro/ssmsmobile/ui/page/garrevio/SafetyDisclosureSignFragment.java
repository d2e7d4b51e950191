/*
 * Builds a safety disclosure request for one record and wires the signature view, media list and
 * file list, plus the submit, signing and add-file rows. The first initView creates jiaoDiReq from
 * empty strings, empty lists and the record id argument. Later calls return right after the title,
 * so the request and the listeners already set are kept. Handlers get this fragment, whose public
 * fields hold jiaoDiReq and the injected services.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.media2.ImagePickerLauncher;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import app.garrevio.BaseBindingHiltFragment;
import app.garrevio.SafetyDisclosureFileActions;
import app.garrevio.SafetyDisclosureSignBindingInflater;
import app.garrevio.SafetyDisclosureSignFragmentArgs;
import app.garrevio.SafetyDisclosureSignHandler;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.JiaoDiReq;

import java.util.ArrayList;

import y.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import ui.binding.FragmentSafetyDisclosureSignBinding;

public final class SafetyDisclosureSignFragment extends BaseBindingHiltFragment<FragmentSafetyDisclosureSignBinding> {

    public GarreVioService garreVioApi;
    public ApiService api;
    public JiaoDiReq jiaoDiReq;
    public final ViewBindingLazy binding;
    public final ArgsDelegate args;
    /**
     * Created in the constructor, before the fragment has any view, and kept for the fragment's
     * whole life.
     */
    public final ImagePickerLauncher signListener;

    public SafetyDisclosureSignFragment() {
        super();
        binding = new ViewBindingLazy(this, SafetyDisclosureSignBindingInflater.INSTANCE);
        args = new ArgsDelegate(
                Reflection.getOrCreateKotlinClass(SafetyDisclosureSignFragmentArgs.class),
                new FragmentArgumentsSource(this, 12));
        signListener = new ImagePickerLauncher(this);
    }

    @Override
    public final FragmentSafetyDisclosureSignBinding getBinding() {
        return (FragmentSafetyDisclosureSignBinding) binding.getValue();
    }

    @Override
    public final void initView() {
        setTitle("安全交底");
        // The page's views outlive a trip to the signature or file page: what was entered stays.
        if (jiaoDiReq != null) {
            return;
        }

        FragmentSafetyDisclosureSignBinding binding = getBinding();
        // signatureView is linked to this fragment on the first initView only; later calls return
        // before reaching this line.
        binding.signatureView.setFragment(this);

        // recordId is passed as the raw argument string, not parsed as on the other pages. The
        // three lists are Collections.emptyList(), which is immutable, so calling add on them
        // throws UnsupportedOperationException.
        JiaoDiReq req = new JiaoDiReq("", "", java.util.Collections.emptyList(), ((SafetyDisclosureSignFragmentArgs) args.getValue()).recordId, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        jiaoDiReq = req;

        getBinding().imageVideo.bind(this, false);
        FragmentSafetyDisclosureSignBinding binding1 = getBinding();
        SafetyDisclosureSignHandler listener1 = new SafetyDisclosureSignHandler(this, 0);
        LiveDataObserver.observe(binding1.btnSubmit, listener1);

        // Reuses the locals; the integers select the submit (0), signing (2) and add-file (4)
        // actions.
        binding = getBinding();
        listener1 = new SafetyDisclosureSignHandler(this, 2);
        LiveDataObserver.observe(binding.llAddPerson, listener1);

        binding = getBinding();
        listener1 = new SafetyDisclosureSignHandler(this, 4);
        LiveDataObserver.observe(binding.llAddFile, listener1);

        RecyclerView rv = getBinding().rvFile;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rvFile");
        p8_2.B(rv, 15);

        // The file list starts with its own empty ArrayList and a SafetyDisclosureFileActions case
        // 1 tied to this fragment.
        p8_2.F(rv, new SafetyDisclosureFileActions(this, 1)).y(new ArrayList<>());
    }
}
