/*
 * Bottom sheet that lists the selected people for one titled entry and offers to choose existing
 * people or add new ones. The constructor keeps the fragment, title, the selected, work and
 * external worker lists, the related-person record and an ActionTask. The setup body labels the
 * sheet and both actions from the title, binds selectedList to the recycler view through a
 * BindingDispatcher holding this popup, and gives both actions a WorkFirePersonClickListener that
 * also holds the recycler view. The override p runs the base p and then invokes the ActionTask.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;
import app.datastore.ActionTask;
import app.popup.listener.WorkFirePersonClickListener;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.core.fa_2;

import qc.a_2;

@SuppressLint({"ViewConstructor"})
public final class WorkFirePersonPopup extends BottomPopupView {
    public static final int $stable = 0;
    public final ActionTask callback;
    public final List externalWorkerList;
    public final GarreVioFormFragment fragment;
    public final DynamicFormBean.ProjectRelatedPersons person;
    public final List selectedList;
    public final String title;
    public final List workList;

    public WorkFirePersonPopup(GarreVioFormFragment fragment, String title, List selectedList, List workList, List externalWorkerList, DynamicFormBean.ProjectRelatedPersons person, ActionTask callback) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.title = title;
        this.selectedList = selectedList;
        this.workList = workList;
        this.externalWorkerList = externalWorkerList;
        this.person = person;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493134;
    }

    @Override
    public int getMaxHeight() {
        return (int) (fa_2.i(getContext()) * 0.82f);
    }

    @Override
    public final void p() {
        super.p();
        // Runs after super.p(), so the base step has finished before callback is invoked, each
        // time p runs.
        this.callback.invoke();
    }

    @Override
    public final void o() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        TextView textView = (TextView) findViewById(R.id.title);
        String title = this.title;
        textView.setText(title);
        findViewById(R.id.close).setOnClickListener(new PopupClickListener(19, this));
        TextView addExistText = (TextView) findViewById(R.id.add_exist);
        TextView addNewText = (TextView) findViewById(R.id.add_new);
        // Both labels prefix the same title: for a title T they read 选择T (choose T) and 添加T (add
        // T).
        addExistText.setText("选择" + title);
        addNewText.setText("添加" + title);
        p8_2.B(recyclerView, 15);
        // selectedList itself is handed on, with no extra row, unlike the gas-type sheet, which
        // copies its list first.
        p8_2.F(recyclerView, new BindingDispatcher(16, this)).y(this.selectedList);
        // Indices 0 and 1 separate choosing existing people from adding new ones; both listeners
        // get the recycler view as well as this popup.
        addExistText.setOnClickListener(new WorkFirePersonClickListener(this, recyclerView, 0));
        addNewText.setOnClickListener(new WorkFirePersonClickListener(this, recyclerView, 1));
    }
}
