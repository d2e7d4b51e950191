/*
 * Shows a paged message list. initView configures the refresh layout, binds the right-hand action
 * and sets up the RecyclerView with an empty list. onStart reloads the first page each time the
 * fragment starts, and loadPage moves pageIndex and launches LoadMessageListTask with the refresh
 * flag.
 */
package com.priviro.ssmsmobile.ui.page.main;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;

import app.events.ViewBindingLazy;

import ui.binding.FragmentMessageListBinding;

import app.api.ApiService;

import java.util.ArrayList;

import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.main.HiltBaseMessageListFragment;
import app.main.LoadMessageListTask;
import app.main.MessageListAdapterLambda;
import app.main.MessageListBindingInflater;
import app.main.MessageListFragmentLambda;

import y.LiveDataObserver;

public final class MessageListFragment extends HiltBaseMessageListFragment<FragmentMessageListBinding> {

    public static final int $stable = 0;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, MessageListBindingInflater.INSTANCE);
    public ApiService presenter;
    /**
     * The 1-based page number of the latest request. It is reset to 1 on refresh and incremented
     * when more items are loaded.
     */
    public int pageIndex;

    @Override
    public final void initView() {
        setTitle("消息列表");
        PageRefreshLayout srl = getBinding().refreshLayout;
        srl.H1 = false;
        srl.B = false;

        LiveDataObserver.observe(getBinding().tvRight, new MessageListFragmentLambda(this, 1));

        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        p8_2.B(rv, 15);
        p8_2.l(rv);

        // The adapter starts with a fresh empty ArrayList, so the list exists before the first
        // load finishes.
        p8_2.F(rv, new MessageListAdapterLambda(this, 1)).y(new ArrayList());
    }

    @Override
    public final void onStart() {
        super.onStart();
        loadPage(true);
    }

    /**
     * With refresh true, pageIndex becomes 1. With refresh false it grows by one, for example from
     * 3 to 4. It changes before the task is launched, so it already holds the requested page when
     * the task starts.
     */
    public final void loadPage(boolean refresh) {
        this.pageIndex = !refresh ? 1 + this.pageIndex : 1;
        CoroutineLauncher.launch(c_2.n(this), null, new LoadMessageListTask(this, refresh, null), 3);
    }

    @Override
    public final FragmentMessageListBinding getBinding() {
        return (FragmentMessageListBinding) binding.getValue();
    }
}
