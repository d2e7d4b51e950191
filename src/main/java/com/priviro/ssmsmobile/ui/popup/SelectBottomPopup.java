/*
 * Bottom-sheet popup for a GarreVioFormFragment showing a caller-supplied title and string items,
 * with rows bound by a BindingDispatcher given this popup. selectedItems starts empty for each
 * instance. It is reachable, along with callback, by the row binder and by the SelectClickListener
 * handlers through public fields: index 0 on the close view and index 1 on the bottom view. The
 * sheet is capped at 82 percent of screen height.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.SelectClickListener;
import app.popup.listener.GarreVioSelectionHandler;

import java.util.ArrayList;
import java.util.List;

import app.core.ScreenUtils;

import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class SelectBottomPopup extends BottomPopupView {
    public static final int NONE;
    public RecyclerView recyclerView;
    public final String title;
    public final List<String> items;
    /**
     * Set to true in the constructor for every instance; no parameter changes it.
     */
    public final boolean alwaysTrue;
    public final Function1 callback;
    public final ArrayList<Integer> selectedItems;

    static {
        NONE = 0;
    }

    public int getMaxHeight() {
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }

    /**
     * The fragment supplies only the context and is not stored, but it must be attached, since
     * requireContext throws IllegalStateException otherwise. The GarreVioSelectionHandler is kept
     * as a Function1.
     */
    public SelectBottomPopup(GarreVioFormFragment garreVioFormFragment, String str, List<String> list, GarreVioSelectionHandler function1) {
        super(garreVioFormFragment.requireContext());
        this.title = str;
        this.items = list;
        this.alwaysTrue = true;
        this.callback = function1;
        this.selectedItems = new ArrayList<>();
    }

    @Override
    public final void o() {
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText(this.title);
        findViewById(2131296789).setOnClickListener(new SelectClickListener(this, 0));
        // The view is declared as a View even though it is cast to TextView; only
        // setOnClickListener is called on it, so the wider type is enough.
        View findViewById3 = (TextView) findViewById(2131296499);
        p8_2.B(this.recyclerView, 15);
        p8_2.F(this.recyclerView, new BindingDispatcher(13, this)).y(this.items);
        // The bottom listener is attached after the rows are bound.
        findViewById3.setOnClickListener(new SelectClickListener(this, 1));
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }
}
