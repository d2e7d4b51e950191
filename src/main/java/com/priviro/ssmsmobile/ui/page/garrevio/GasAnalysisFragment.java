/*
 * Lists gas sampling analyses. initView prepares the RecyclerView with an empty list and attaches
 * ViewActionCallback case 11 to the add button, and onStart launches a GasAnalysisLoader. Because
 * loading happens in onStart, the list is requested again each time the fragment starts, including
 * after returning from a page that covered it.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.state2.ViewActionCallback;
import app.ui.callback.ArgsDelegate;
import app.garrevio.GasAnalysisAction;
import app.garrevio.GasAnalysisBindingFactory;
import app.garrevio.GasAnalysisFragmentArgs;
import app.garrevio.GasAnalysisLoader;
import app.garrevio.HiltGasAnalysisFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;

import java.util.ArrayList;

import y.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import runtime.Builders;

import ui.binding.FragmentGasAnalysisBinding;

public final class GasAnalysisFragment extends HiltGasAnalysisFragmentBase<FragmentGasAnalysisBinding> {
    public GarreVioService garreVioApi;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, GasAnalysisBindingFactory.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(GasAnalysisFragmentArgs.class),
            new FragmentArgumentsSource(this, 10));

    @Override
    public final FragmentGasAnalysisBinding getBinding() {
        return (FragmentGasAnalysisBinding) binding.getValue();
    }

    @Override
    public final void initView() {
        setTitle("气体取样分析");

        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        p8_2.B(rv, 15);

        // The list begins as an empty, mutable ArrayList rather than null.
        p8_2.F(rv, new GasAnalysisAction(this, 1)).y(new ArrayList<>());

        FragmentGasAnalysisBinding binding1 = getBinding();
        ViewActionCallback listener1 = new ViewActionCallback(11, this);
        LiveDataObserver.observe(binding1.btnAdd, listener1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new GasAnalysisLoader is made on every start, and the lambda hands its continuation to
        // load. super.onStart() runs first, so the fragment is already started before the load
        // begins.
        Builders.launchScoped(c_2.n(this), null, (scope, c) -> new GasAnalysisLoader(this).load((kotlin.coroutines.Continuation) c), 3);
    }
}
