/*
 * Shows the chain of regions that leads to the current one as a clickable path. Each entry shows
 * its name, and the last entry uses a different text colour, hides app_iv_split and takes no
 * clicks. Tapping an earlier entry uses ActionClickListener kind 1, which cuts the list back to
 * that entry and reports the region to regionalClick.
 */
package app.inspection;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import app.adapter.BaseListAdapter;

import java.util.ArrayList;

public final class RegionalAdapter extends BaseListAdapter {
    public final qc.l_2 regionalClick;

    public RegionalAdapter(ArrayList arrayList, qc.l_2 regionalClick) {
        super(R.layout.app_item_select_regional, arrayList);
        this.regionalClick = regionalClick;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        RegionalBean.Regional regional = (RegionalBean.Regional) obj;
        s7.f_2.h(regional, "item");
        baseViewHolder.setText(R.id.app_tv_label, regional.getName());
        boolean isLast = baseViewHolder.getAbsoluteAdapterPosition() == this.items.size() - 1;
        baseViewHolder.setGone(R.id.app_iv_split, isLast);
        baseViewHolder.setTextColorRes(R.id.app_tv_label, isLast ? R.color.sa_app_state_approval_doing : R.color.sa_st_gray_42);
        // Clearing the listener on the last entry matters for recycled holders that were earlier
        // bound as clickable entries.
        if (!isLast) {
            ((TextView) baseViewHolder.getView(R.id.app_tv_label)).setOnClickListener(new ActionClickListener(baseViewHolder, this, regional, 1));
        } else {
            ((TextView) baseViewHolder.getView(R.id.app_tv_label)).setOnClickListener(null);
        }
    }
}
