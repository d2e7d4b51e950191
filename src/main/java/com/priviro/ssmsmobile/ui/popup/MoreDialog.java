/*
 * Centered dialog, capped at 180 dp wide, that only shows a list of strings. Rows are bound by a
 * MoreDialogBinder given this dialog, through which it can reach list and callback. It has no
 * title, close or confirm views of its own.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.lxj.xpopup.core.CenterPopupView;

import app.popup.listener.MoreDialogBinder;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.jvm.functions.Function1;

import app.ui.callback.MultiActionLambda;

public final class MoreDialog extends CenterPopupView {
    public final List<String> list;
    public final Function1 callback;

    public int getMaxWidth() {
        return AutoSizeUtils.dp2px(getContext(), 180.0f);
    }

    /**
     * The MultiActionLambda is stored as a Function1, which compiles only because it implements
     * that interface.
     */
    public MoreDialog(Context context, List<String> list2, MultiActionLambda function1) {
        super(context);
        this.list = list2;
        this.callback = function1;
    }

    @Override
    public final void o() {
        RecyclerView recyclerView = (RecyclerView) findViewById(2131297112);
        p8_2.B(recyclerView, 15);
        p8_2.F(recyclerView, new MoreDialogBinder(this, 1)).y(this.list);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493135;
    }
}
