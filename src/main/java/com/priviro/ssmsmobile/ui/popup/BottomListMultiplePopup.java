/*
 * Bottom-sheet popup with a fixed title, "选择关联作业票", that lists strings and lets several be picked.
 * The constructor turns the caller's already chosen values into positions within items, stored in
 * selectedIndices. The setup method hands this popup to a BindingDispatcher for the rows and to a
 * BottomListMultipleBinder for the bottom button. Those objects can then reach items,
 * selectedIndices and callback through the public fields.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.BottomListMultipleBinder;

import java.util.ArrayList;
import java.util.List;

import app.core.ScreenUtils;

import kotlin.jvm.functions.Function1;

import y.LiveDataObserver;

import app.ui.callback.UiActionLambda;

@SuppressLint("ViewConstructor")
public final class BottomListMultiplePopup extends BottomPopupView {
    public static final int NONE;
    public RecyclerView recyclerView;
    public final String title = "选择关联作业票";
    public final List<String> items;
    public final List<String> selectedValues;
    /**
     * The constructor takes a UiActionLambda, but it is stored as a plain Function1. That
     * assignment only compiles because UiActionLambda implements that interface.
     */
    public final Function1 callback;
    /**
     * Holds positions into items, not the strings themselves. It starts empty, so when no value
     * matches, nothing is preselected.
     */
    public final ArrayList<Integer> selectedIndices = new ArrayList<>();

    static {
        NONE = 0;
    }

    public BottomListMultiplePopup(Context context, ArrayList<String> items, ArrayList<String> selectedValues, UiActionLambda callback) {
        super(context);
        this.items = items;
        this.selectedValues = selectedValues;
        this.callback = callback;
        // Remember the positions of the values that are already selected
        int index = 0;
        // Matching uses contains, which compares with equals, so duplicate strings in items each
        // get their own index. For example, items [A, B, A] with selectedValues [A] gives [0, 2].
        // A selected value that is absent from items is simply dropped.
        for (String value : items) {
            if (this.selectedValues.contains(value)) {
                this.selectedIndices.add(Integer.valueOf(index));
            }
            index++;
        }
    }

    @Override
    public final void o() {
        // The list view is stored in the field before the p8_2 calls below, which receive it.
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText(this.title);
        findViewById(2131296789).setOnClickListener(new PopupClickListener(12, this));
        // The bottom view goes through the debounced click helper, while the close view above
        // takes a plain setOnClickListener.
        LiveDataObserver.onDebouncedClick(findViewById(2131296499), new BottomListMultipleBinder(this, 0));
        p8_2.B(this.recyclerView, 15);
        p8_2.F(this.recyclerView, new BindingDispatcher(9, this)).y(this.items);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }

    @Override
    public int getMaxHeight() {
        // The cap is 82 percent of screen height, truncated to an int. A 2000-pixel screen gives
        // 1640.
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }
}
