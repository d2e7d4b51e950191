/*
 * Shows the safety disclosure list. initView sets the title, prepares the RecyclerView with an
 * empty list and a shared setup constant, and starts a SafetyDisclosureLoader through
 * launchWhenCreated. Unlike the gas analysis list, loading is tied to initView and not to onStart,
 * so it runs when the views are set up rather than on every start.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.state2.SetupLambda;
import app.ui.callback.ArgsDelegate;
import app.garrevio.HiltBaseFragment;
import app.garrevio.SafetyDisclosureBindingFactory;
import app.garrevio.SafetyDisclosureListFragmentArgs;
import app.garrevio.SafetyDisclosureLoader;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import ui.binding.FragmentSafetyDisclosureListBinding;

public final class SafetyDisclosureListFragment extends HiltBaseFragment<FragmentSafetyDisclosureListBinding> {

    public GarreVioService garreVioApi;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, SafetyDisclosureBindingFactory.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(SafetyDisclosureListFragmentArgs.class),
            new FragmentArgumentsSource(this, 11));

    @Override
    public final FragmentSafetyDisclosureListBinding getBinding() {
        return (FragmentSafetyDisclosureListBinding) binding.getValue();
    }

    @Override
    public final void initView() {
        setTitle("安全交底清单");

        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        p8_2.B(rv, 15);
        // SetupLambda.EMPTY_SETUP_1 is a shared constant, so, unlike the other lists here, no
        // per-fragment action object is built.
        p8_2.F(rv, SetupLambda.EMPTY_SETUP_1).y(new ArrayList<>());

        c_2.n(this).launchWhenCreated(
                (scope, c) -> new SafetyDisclosureLoader(this).load(c));
    }
}
