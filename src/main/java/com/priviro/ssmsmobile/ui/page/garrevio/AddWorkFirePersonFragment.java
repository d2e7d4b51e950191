/*
 * Shows the add fire-work person page. The constructor passes AddWorkFirePersonViewModel's class
 * and store, extras and factory suppliers that share one owner lazy to qa_2.j. initView sets the
 * title and gives btnAdd a PopupClickListener. Unlike the other pages here, that listener is set
 * directly with setOnClickListener rather than through LiveDataObserver.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.garrevio.FragmentAddWorkFirePersonBindingInflater;
import app.garrevio.HiltFirePersonFragmentBase;

import com.amap.api.col._3sl.qa_2;

import kotlin.Lazy;

import owner.OwnerProducer;

import widget.PopupClickListener;

import kotlin.jvm.internal.Reflection;

import runtime.Lazies;

import ui.binding.FragmentAddWorkFirePersonBinding;

import binding.ViewBindingBase;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

public final class AddWorkFirePersonFragment extends HiltFirePersonFragmentBase<FragmentAddWorkFirePersonBinding> {

    public final ViewBindingLazy binding = new ViewBindingLazy(this, FragmentAddWorkFirePersonBindingInflater.INSTANCE);

    public AddWorkFirePersonFragment() {
        // ownerLazy is created once and handed to all three suppliers, so they resolve against the
        // same owner.
        Lazy ownerLazy = Lazies.lazy(
                3,
                new OwnerProducer
                        (
                                new FragmentArgumentsSource(this, 7),
                                12
                        )
        );
        qa_2.j(
                this,
                Reflection.getOrCreateKotlinClass(AddWorkFirePersonViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 11),
                new DefaultExtrasSupplier(ownerLazy, 11),
                new DefaultFactorySupplier(this, ownerLazy, 11)
        );
    }

    @Override
    public final void initView() {
        setTitle("添加动火人员");

        // getBinding is declared to return ViewBindingBase, so the cast is needed to reach btnAdd.
        FragmentAddWorkFirePersonBinding binding = (FragmentAddWorkFirePersonBinding) this.getBinding();
        PopupClickListener listener = new PopupClickListener(11, this);
        binding.btnAdd.setOnClickListener(listener);
    }

    @Override
    public final ViewBindingBase getBinding() {
        return (FragmentAddWorkFirePersonBinding) binding.getValue();
    }
}
