/*
 * Bottom-sheet popup listing caller-supplied strings under a caller-supplied title. Rows are bound
 * by a BottomPatrolCheckPartBinder given this popup, so it can reach items and callback. It
 * differs from the plain list popup in its layout id and its row binder, and it wires no bottom
 * view at all.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.BottomPatrolCheckPartBinder;

import java.util.List;

import app.core.ScreenUtils;

import kotlin.jvm.functions.Function1;

import app.ui.callback.MultiActionLambda;

@SuppressLint("ViewConstructor")
public final class BottomPatrolCheckPartPopup extends BottomPopupView {
    public static final int NONE;
    public RecyclerView recyclerView;
    public final String title;
    public final List<String> items;
    public final Function1 callback;

    static {
        NONE = 0;
    }

    /**
     * Caps the sheet at 82 percent of screen height. For example, a 1600-pixel screen gives 1312.
     */
    public int getMaxHeight() {
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }

    /**
     * The MultiActionLambda is stored as a Function1, which compiles only because it implements
     * that interface.
     */
    public BottomPatrolCheckPartPopup(Context context, String str, List<String> list, MultiActionLambda function1) {
        super(context);
        this.title = str;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final void o() {
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText(this.title);
        findViewById(2131296789).setOnClickListener(new PopupClickListener(14, this));
        p8_2.B(this.recyclerView, 15);
        p8_2.F(this.recyclerView, new BottomPatrolCheckPartBinder(this, 1)).y(this.items);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493132;
    }
}
