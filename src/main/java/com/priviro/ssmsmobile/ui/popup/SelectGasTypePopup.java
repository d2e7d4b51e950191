/*
 * Bottom sheet that offers the gas analysis configurations passed in, plus one extra entry, for
 * the user to pick from. The constructor adapts the caller's action and click handler into the two
 * listener fields. The setup body copies the list, appends the extra entry, sets the title and
 * close button, and binds the combined list to the recycler view through a BindingDispatcher that
 * receives this popup.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;
import app.garrevio.AddGasAnalysisAction;
import app.garrevio.AddGasAnalysisClickHandler;
import app.popup.listener.SelectGasTypeClickListener;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean;
import com.lxj.xpopup.core.BottomPopupView;

import app.core.fa_2;

import qc.a_2;
import qc.l_2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public final class SelectGasTypePopup extends BottomPopupView {
    public static final int defaultValue = 0;
    public final l_2 actionListener;
    public final List<AnalysisConfigBean> itemList;
    public RecyclerView recyclerView;
    public final a_2 selectCallback;

    public SelectGasTypePopup(Context context, List<AnalysisConfigBean> list, AddGasAnalysisAction addGasAnalysisAction, AddGasAnalysisClickHandler addGasAnalysisClickHandler) {
        super(context);
        this.itemList = list;
        // Method references adapt the concrete handlers to the stored callback types, so each call
        // is forwarded to the handler's invoke.
        this.selectCallback = addGasAnalysisAction::invoke;
        this.actionListener = addGasAnalysisClickHandler::invoke;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 82% of the value fa_2.i gives for this context; for 2000 that is 1640,
        // and the int cast drops any fraction.
        return (int) (fa_2.i(getContext()) * 0.82f);
    }

    @Override
    public final void o() {
        // A fresh list is built so the extra entry is added without changing the caller's
        // itemList.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.itemList);
        // Trailing entry that lets the user enter an analysis item of their own
        arrayList.add(new AnalysisConfigBean("输入其他分析项", -1, false, 0, "", "", -1, false, null, 0, null));
        View view = findViewById(R.id.rv);
        this.recyclerView = (RecyclerView) view;
        ((TextView) findViewById(R.id.title)).setText("选择分析项");
        findViewById(R.id.close).setOnClickListener(new SelectGasTypeClickListener(this, 0));
        qa_2.n(findViewById(R.id.bottom));
        RecyclerView recyclerView = this.recyclerView;
        p8_2.B(recyclerView, 15);
        // The copy, not itemList, is handed on, so the extra entry appears only in what the
        // recycler view receives.
        p8_2.F(recyclerView, new BindingDispatcher(14, this)).y(arrayList);
    }
}
