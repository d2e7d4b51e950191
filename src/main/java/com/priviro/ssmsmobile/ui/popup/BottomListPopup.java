/*
 * Bottom-sheet popup showing a caller-supplied title and list of strings, plus a close view. Rows
 * are bound by a BindingDispatcher that receives this popup, so it can reach items and callback.
 * It uses the same layout id as the multiple-choice popup, but its bottom view is never wired as a
 * button.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.core.ScreenUtils;

import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class BottomListPopup extends BottomPopupView {
    public static final int NONE;
    public RecyclerView recyclerView;
    public final String title;
    public final List<String> items;
    public final Function1 callback;

    static {
        NONE = 0;
    }

    public BottomListPopup(Context context, String str, List<String> list, Function1 function1) {
        super(context);
        this.title = str;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final void o() {
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText(this.title);
        findViewById(2131296789).setOnClickListener(new PopupClickListener(13, this));
        // Unlike the multiple-choice popup, this bottom view gets no click handler; it is only
        // passed to qa_2.n.
        View bottom = findViewById(2131296491);
        qa_2.n(bottom);
        p8_2.B(this.recyclerView, 15);
        p8_2.F(this.recyclerView, new BindingDispatcher(10, this)).y(this.items);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }

    @Override
    public int getMaxHeight() {
        // This is the same 82 percent cap as the sibling popups; the float product is truncated
        // toward zero.
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }
}
