/*
 * Drives the mine page. initViews sends taps on tvLogin and llUserInfo to MineClickListener with
 * tags 0 and 1, and taps on the settings and about rows to MineRowClickListener with tags 0 and 1.
 * Every onStart first sets the tvLogin label from a blocking check, then launches
 * MineLoginStateLoader in a coroutine.
 */
package com.priviro.ssmsmobile.ui.page.main.mine;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.t_2;

import com.bumptech.glide.c_2;

import lazy.LazyValue;

import base.BaseFragment;

import app.events.PendingFlagChecker;
import app.events.ViewBindingLazy;

import ui.binding.FragmentMineBinding;

import app.state2.FragmentValueProducer;

import app.core.CoroutineLauncher;

import v4.MineBindingFactory;
import v4.MineClickListener;
import v4.MineLoginStateLoader;
import v4.MineRowClickListener;

import y.LiveDataObserver;

public final class MineFragment extends BaseFragment<FragmentMineBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, MineBindingFactory.INSTANCE);
    public final LazyValue viewModel = new LazyValue(new FragmentValueProducer(8, this));

    @Override
    public final void initViews() {
        getBinding().tvLogin.setOnClickListener(new MineClickListener(this, 0));
        getBinding().llUserInfo.setOnClickListener(new MineClickListener(this, 1));
        LiveDataObserver.setOnClick(getBinding().itemSettings, new MineRowClickListener(this, 0));
        LiveDataObserver.setOnClick(getBinding().itemAbout, new MineRowClickListener(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // runBlocking waits on the calling thread for PendingFlagChecker's result, cast to
        // Boolean; true picks the first label string for tvLogin and false picks the second.
        if ((Boolean) CoroutineLauncher.runBlocking(new PendingFlagChecker(null))) {
            getBinding().tvLogin.setText("\u9000\u51fa\u767b\u5f55");
        } else {
            getBinding().tvLogin.setText("\u53bb\u767b\u5f55");
        }

        // MineLoginStateLoader is wrapped in t_2 with the scope from c_2.n(this) and launched in
        // that scope, so each onStart starts a new launch.
        LifecycleCoroutineScope scope = c_2.n(this);
        MineLoginStateLoader loader = new MineLoginStateLoader(this, null);
        CoroutineLauncher.launch(scope, null, new t_2(scope, loader, null), 3);
    }

    @Override
    public final FragmentMineBinding getBinding() {
        return (FragmentMineBinding) this.binding.getValue();
    }
}
