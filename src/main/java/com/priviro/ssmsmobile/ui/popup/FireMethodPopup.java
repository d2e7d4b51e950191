/*
 * Bottom-sheet popup for a GarreVioFormFragment with a fixed title, an add button and a list of
 * fire methods. The list is first bound to an empty ArrayList. The only data load this class
 * starts is LoadFireMethods, launched as a coroutine by getList each time s() runs and whenever
 * refreshList is called. The close and add views share FireMethodAddClickListener with indices 0
 * and 1, and rows are bound by a FireMethodBinder given this popup.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.FireMethodAddClickListener;
import app.popup.listener.FireMethodBinder;
import app.popup.listener.LoadFireMethods;

import java.util.ArrayList;

import app.core.CoroutineLauncher;
import app.core.ScreenUtils;

import kotlin.jvm.functions.Function1;

import app.ui.callback.MultiActionLambda;

@SuppressLint("ViewConstructor")
public final class FireMethodPopup extends BottomPopupView {
    public static final int NONE;
    public RecyclerView recyclerView;
    public final GarreVioFormFragment fragment;
    public final Function1 callback;

    static {
        NONE = 0;
    }

    @Override
    public final void s() {
        // The load is launched before delegating to the superclass's s().
        getList();
        super.s();
    }

    public int getMaxHeight() {
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }

    /**
     * The context comes from requireContext, so the fragment must be attached when the popup is
     * built; otherwise that call throws IllegalStateException.
     */
    public FireMethodPopup(GarreVioFormFragment garreVioFormFragment, MultiActionLambda function1) {
        super(garreVioFormFragment.requireContext());
        this.fragment = garreVioFormFragment;
        this.callback = function1;
    }

    @Override
    public final void o() {
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText("动火方式");
        findViewById(2131296789).setOnClickListener(new FireMethodAddClickListener(this, 0));
        TextView textView = (TextView) findViewById(2131296499);
        textView.setText("添加动火方式");
        // The add view reuses the close view's listener class, told apart only by index 1 instead
        // of 0.
        textView.setOnClickListener(new FireMethodAddClickListener(this, 1));
        p8_2.B(this.recyclerView, 15);
        // Rows start empty; this class adds none itself.
        p8_2.F(this.recyclerView, new FireMethodBinder(this, 2)).y(new ArrayList<>());
    }

    private final void getList() {
        // The lambda ignores its scope argument and passes only the continuation to a
        // LoadFireMethods built around this popup.
        CoroutineLauncher.launch(c_2.n(this), null, (scope, c) -> new LoadFireMethods(this).invoke(c), 3);
    }

    // Lets the popup's helper classes reload the list
    public static final void refreshList(FireMethodPopup popup) {
        // Being static and in the same class, this lets outside callers run the private getList; a
        // null popup throws NullPointerException.
        popup.getList();
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }
}
