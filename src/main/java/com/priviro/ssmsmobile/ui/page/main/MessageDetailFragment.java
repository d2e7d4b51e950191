/*
 * Shows the detail of one message. initView sets a fixed title and launches LoadMessageDetailTask
 * with this fragment, which holds the presenter and the lazily resolved MessageDetailFragmentArgs.
 */
package com.priviro.ssmsmobile.ui.page.main;

import androidx.fragment.app.o1;

import com.bumptech.glide.c_2;

import app.events.ViewBindingLazy;

import ui.binding.FragmentMessageDetailBinding;

import app.api.ApiService;

import app.core.CoroutineLauncher;

import reflect.ClassReferences;

import app.main.HiltBaseDetailFragment;
import app.main.LoadMessageDetailTask;
import app.main.MessageDetailBindingInflater;
import app.main.MessageDetailFragmentArgs;

import app.ui.callback.ArgsDelegate;

public final class MessageDetailFragment extends HiltBaseDetailFragment<FragmentMessageDetailBinding> {

    public static final int $stable = 0;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, MessageDetailBindingInflater.INSTANCE);
    /**
     * The arguments are resolved from MessageDetailFragmentArgs on first getValue, so they are not
     * available before the fragment has its arguments.
     */
    public final ArgsDelegate viewModelLazy = new ArgsDelegate(ClassReferences.of(MessageDetailFragmentArgs.class), new o1(this, 15));
    public ApiService presenter;

    @Override
    public final void initView() {
        setTitle("消息详情");
        CoroutineLauncher.launch(c_2.n(this), null, new LoadMessageDetailTask(this, null), 3);
    }

    @Override
    public final FragmentMessageDetailBinding getBinding() {
        return (FragmentMessageDetailBinding) binding.getValue();
    }
}
