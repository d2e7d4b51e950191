/*
 * Bottom-sheet popup for gas analysis results. Its list is bound from the fixed integers 1 through
 * 5 with the shared INTEGER_SETUP row setup, plus a button relabelled to add an analysis result.
 * It keeps no fields. The button's debounced handler is a ViewActionCallback built with index 16
 * and this popup, and the sheet is capped at 82 percent of screen height.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.lxj.xpopup.core.BottomPopupView;

import app.state2.SetupLambda;
import app.state2.ViewActionCallback;

import app.core.ArrayUtils;
import app.core.ScreenUtils;

import y.LiveDataObserver;

@SuppressLint("ViewConstructor")
public final class GasAnalysisPopup extends BottomPopupView {
    @Override
    public final void o() {
        RecyclerView recyclerView = (RecyclerView) findViewById(2131297112);
        TextView textView = (TextView) findViewById(2131296499);
        textView.setText("添加分析结果");
        p8_2.B(recyclerView, 15);
        // The five rows come from a literal Integer array converted to a list, not from loaded
        // data.
        p8_2.F(recyclerView, SetupLambda.INTEGER_SETUP).y(ArrayUtils.toList(new Integer[]{1, 2, 3, 4, 5}));
        LiveDataObserver.onDebouncedClick(textView, new ViewActionCallback(16, this));
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }

    @Override
    public int getMaxHeight() {
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }

    /**
     * The constructor is protected, so code outside this package and its subclasses cannot create
     * the popup directly.
     */
    protected GasAnalysisPopup(Context context) {
        super(context);
    }
}
