/*
 * Bottom sheet for picking people from a list loaded in a coroutine, set up like the add-person
 * sheet but without its add row. The constructor keeps the fragment, ApiService, title, id
 * strings, multiple flag and confirm listener. The setup body titles the sheet, wires close and
 * cancel to PersonPopupClickListener with indices 0 and 1, binds the recycler view through a
 * BindingDispatcher holding this popup, and starts loadPersonListJob with this popup.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import base.BaseFragment;
import app.ui.binding.BindingDispatcher;
import app.popup.listener.LoadPersonListJobKt;
import app.popup.listener.PersonPopupClickListener;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import app.core.ba_2;
import app.core.fa_2;

import qc.l_2;

@SuppressLint({"ViewConstructor"})
public final class SelectPersonPopup extends BottomPopupView {
    public final ApiService callback;
    public final l_2 confirmListener;
    public final BaseFragment fragment;
    public final String ids;
    public final boolean multiple;
    public RecyclerView recyclerView;
    // The only string field that is not final, so it can change after construction while ids stays
    // fixed.
    public String selectedIds;
    public final String title;

    public SelectPersonPopup(GarreVioFormFragment fragment, ApiService apiService, String title, String ids, String selectedIds, boolean multiple, l_2 confirmListener) {
        // requireContext throws if the fragment is not attached, so build this popup only while
        // the fragment has a context.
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
        findViewById(R.id.close).setOnClickListener(new PersonPopupClickListener(this, 0));
        TextView textView = (TextView) findViewById(R.id.cancelTv);
        RecyclerView recyclerView = this.recyclerView;
        p8_2.B(recyclerView, 15);
        // No initial list is passed here, unlike the gas-type sheet, which hands its list over at
        // once.
        p8_2.F(recyclerView, new BindingDispatcher(15, this));
        // The lambda ignores the scope and passes this popup and the continuation to
        // loadPersonListJob.
        ba_2.f(c_2.n(this), null, (scope, completion) -> LoadPersonListJobKt.loadPersonListJob(this, (kotlin.coroutines.Continuation) completion), 3);
        textView.setOnClickListener(new PersonPopupClickListener(this, 1));
    }
}
