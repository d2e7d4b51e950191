/*
 * Bottom sheet for picking people from a list loaded in a coroutine, with an extra add row. The
 * constructor keeps the fragment, ApiService, title, id strings, multiple flag and confirm
 * function in public fields. The setup body titles the sheet, wires close, add and cancel to
 * AddPersonClickListener with indices 0, 1 and 2, attaches a SelectPersonCallback adapter to the
 * recycler view, and then starts loadAddPersonListJob with this popup.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import base.BaseFragment;
import app.popup.listener.AddPersonClickListener;
import app.popup.listener.LoadAddPersonListJobKt;
import app.popup.listener.SelectPersonCallback;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import app.core.ba_2;
import app.core.fa_2;

import kotlin.jvm.functions.Function1;

@SuppressLint({"ViewConstructor"})
public final class SelectPersonAddPopup extends BottomPopupView {
    public final ApiService callback;
    public final Function1 confirmListener;
    public final BaseFragment fragment;
    public final String ids;
    public final boolean multiple;
    public RecyclerView recyclerView;
    // Not final, unlike ids, so it can be reassigned after construction.
    public String selectedIds;
    public final String title;

    public SelectPersonAddPopup(GarreVioFormFragment fragment, ApiService apiService, String title, String ids, String selectedIds, boolean multiple, Function1 confirmListener) {
        // requireContext throws if the fragment is not attached, so the popup can only be built
        // while the fragment has a context.
        super(fragment.requireContext());
        this.fragment = fragment;
        this.callback = apiService;
        this.title = title;
        this.ids = ids;
        this.selectedIds = selectedIds;
        this.multiple = multiple;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }

    @Override
    public int getMaxHeight() {
        return (int) (fa_2.i(getContext()) * 0.82f);
    }

    @Override
    public final void o() {
        View view = findViewById(R.id.rv);
        this.recyclerView = (RecyclerView) view;
        ((TextView) findViewById(R.id.title)).setText(this.title);
        // One listener class serves close, add and cancel, told apart only by the index passed
        // with this popup.
        findViewById(R.id.close).setOnClickListener(new AddPersonClickListener(this, 0));
        TextView textView = (TextView) findViewById(R.id.cancelTv);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.add);
        qa_2.E(relativeLayout);
        relativeLayout.setOnClickListener(new AddPersonClickListener(this, 1));
        RecyclerView recyclerView = this.recyclerView;
        p8_2.B(recyclerView, 15);
        p8_2.F(recyclerView, new SelectPersonCallback(this, 1));
        // The lambda ignores the scope and passes this popup and the continuation to
        // loadAddPersonListJob; the recycler view is already configured by the time this is
        // launched.
        ba_2.f(c_2.n(this), null, (scope, completion) -> LoadAddPersonListJobKt.loadAddPersonListJob(this, (kotlin.coroutines.Continuation) completion), 3);
        // The cancel view is looked up earlier but only gets its listener after the load has been
        // started.
        textView.setOnClickListener(new AddPersonClickListener(this, 2));
    }
}
