/*
 * Bottom-sheet popup for a GarreVioFormFragment whose rows are the TicketRoleSafetyConfig entries
 * in items, bound by a BindingDispatcher given this popup. The values list of SafetyConfirmPeople
 * and the multiSelect flag are never read here; they are left to the handlers that receive the
 * popup. Close and confirm views share SafetyClickListener with indices 0 and 1. The sheet is
 * capped at 82 percent of screen height.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.SafetyClickListener;

import java.util.List;

import app.core.ScreenUtils;

import kotlin.jvm.functions.Function0;

import w3.MeasureSelectCallback;

@SuppressLint("ViewConstructor")
public final class SafetyMeasuresPopup extends BottomPopupView {
    public static final int NONE;
    public final GarreVioFormFragment fragment;
    public final List<DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig> items;
    public final List<SafetyConfirmPeople> values;
    public final String title;
    public final boolean multiSelect;
    public final Function0 callback;

    static {
        NONE = 0;
    }

    public int getMaxHeight() {
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.82f);
    }

    /**
     * requireContext means the fragment must be attached at construction, or an
     * IllegalStateException is thrown. The MeasureSelectCallback is stored as a Function0, so it
     * must implement that interface.
     */
    public SafetyMeasuresPopup(GarreVioFormFragment garreVioFormFragment, List<DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig> list, List<SafetyConfirmPeople> list2, String str, boolean z, MeasureSelectCallback function0) {
        super(garreVioFormFragment.requireContext());
        this.fragment = garreVioFormFragment;
        this.items = list;
        this.values = list2;
        this.title = str;
        this.multiSelect = z;
        this.callback = function0;
    }

    @Override
    public final void o() {
        RecyclerView recyclerView = (RecyclerView) findViewById(2131297112);
        ((TextView) findViewById(2131297539)).setText(this.title);
        findViewById(2131296789).setOnClickListener(new SafetyClickListener(this, 0));
        TextView textView = (TextView) findViewById(2131296499);
        // The bottom view's text is forced to the fixed label "确认", whatever the layout defines.
        textView.setText("确认");
        p8_2.B(recyclerView, 15);
        p8_2.F(recyclerView, new BindingDispatcher(11, this)).y(this.items);
        // The confirm listener is attached only after the rows are bound.
        textView.setOnClickListener(new SafetyClickListener(this, 1));
    }

    @Override
    public int getImplLayoutId() {
        return 2131493133;
    }
}
