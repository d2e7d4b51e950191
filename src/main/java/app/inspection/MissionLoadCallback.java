/*
 * A single function object whose behaviour is fixed by the constructor used. Mode 1 handles the
 * load row's click: it asks the adapter's taskPointLoader for the mission's points and passes a
 * new mode 0 callback carrying the same item, adapter, holder and count. Mode 0 receives the
 * fetched list and either inserts type-3 rows at the load row or removes count rows above it. Mode
 * 2 stores the picked option of a rating form item and restyles the row of option views. The four
 * fields hold different types per mode, so each cast is valid only in its own branch.
 */
package app.inspection;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;

import java.util.ArrayList;
import java.util.List;

import base.NoResult;
import checks.ParamChecks;
import collections.CollectionUtils;
import functions.OneArgFunction;
import app.lambdas.LambdaBase;
import app.core.ArrayUtils;

public final class MissionLoadCallback extends LambdaBase implements OneArgFunction {
    // 0: expands or collapses the loaded task points, 1: loads the task points, 2: selects a rating option
    public final int mode;
    /**
     * Holds the number of task points in modes 0 and 1, and the index of the picked option in mode
     * 2.
     */
    public final int count;
    /**
     * context holds the adapter or the form value, target holds the list item or form item, and
     * holder holds the view holder or the list of option TextViews.
     */
    public final Object context;
    public final Object target;
    public final Object holder;

    /**
     * Mode 1, created by MissionAdapter for the load row.
     */
    public MissionLoadCallback(int count, MissionAdapter adapter, MissionListItem item, BaseViewHolder holder) {
        super(1);
        this.mode = 1;
        this.count = count;
        this.context = adapter;
        this.target = item;
        this.holder = holder;
    }

    /**
     * Mode 2: option i among the TextViews in arrayList, for the given form item.
     */
    public MissionLoadCallback(GarreVioFormItemBean garreVioFormItemBean, DynamicFormBean.Value value, int i, ArrayList arrayList) {
        super(1);
        this.mode = 2;
        this.target = garreVioFormItemBean;
        this.context = value;
        this.count = i;
        this.holder = arrayList;
    }

    /**
     * Mode 0, created by mode 1 as the loader's result callback.
     */
    public MissionLoadCallback(MissionListItem missionListItem, MissionAdapter missionAdapter, BaseViewHolder baseViewHolder, int i) {
        super(1);
        this.mode = 0;
        this.target = missionListItem;
        this.context = missionAdapter;
        this.holder = baseViewHolder;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        int mode = this.mode;
        int i = 0;
        int i2 = this.count;
        Object context = this.context;
        Object holder = this.holder;
        Object target = this.target;
        switch (mode) {
            case 0:
                List<NewMissionItemBean> childList = (List) obj;
                ParamChecks.checkParameter(childList, "childList");
                MissionListItem missionListItem = (MissionListItem) target;
                if (missionListItem.expanded) {
                    missionListItem.expanded = !missionListItem.expanded;
                    MissionAdapter missionAdapter = (MissionAdapter) context;
                    RecyclerView.ViewHolder recyclerViewHolder = (BaseViewHolder) holder;
                    missionAdapter.toggleItem(recyclerViewHolder.getAbsoluteAdapterPosition());
                    // Points were inserted at the load row's old position, so they sit directly
                    // above it. Each removal at position - 1 lowers the holder's position by one.
                    // For example, a load row at 8 with 3 points removes 7, 6 and 5 and ends back
                    // at 5. This assumes the list inserted on expand had exactly count entries.
                    for (int i3 = 0; i3 < i2; i3++) {
                        missionAdapter.remove(recyclerViewHolder.getAbsoluteAdapterPosition() - 1);
                    }
                } else {
                    missionListItem.expanded = !missionListItem.expanded;
                    MissionAdapter missionAdapter2 = (MissionAdapter) context;
                    RecyclerView.ViewHolder recyclerViewHolder2 = (BaseViewHolder) holder;
                    missionAdapter2.toggleItem(recyclerViewHolder2.getAbsoluteAdapterPosition());
                    int absoluteAdapterPosition = recyclerViewHolder2.getAbsoluteAdapterPosition();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(childList, 10));
                    for (NewMissionItemBean newMissionItemBean : childList) {
                        arrayList.add(new MissionListItem(missionListItem.mission, newMissionItemBean, missionListItem.checkable, 3, 4));
                    }
                    // The rows go in at the load row's own position, so they appear above it and
                    // the load row shifts down by the list size. Because data is changed directly,
                    // the insertion is reported to the RecyclerView by hand.
                    missionAdapter2.data.addAll(absoluteAdapterPosition, arrayList);
                    missionAdapter2.notifyItemRangeInserted(absoluteAdapterPosition + 0, arrayList.size());
                    missionAdapter2.onItemsInserted(arrayList.size());
                }
                return unit;
            case 1:
                ParamChecks.checkParameter((RelativeLayout) obj, "it");
                // A mission with zero task points sends no request, so clicking the row does
                // nothing.
                if (i2 > 0) {
                    MissionAdapter missionAdapter3 = (MissionAdapter) context;
                    missionAdapter3.taskPointLoader.invoke(((MissionListItem) target).mission, new MissionLoadCallback((MissionListItem) target, missionAdapter3, (BaseViewHolder) holder, i2));
                }
                return unit;
            default:
                ParamChecks.checkParameter((TextView) obj, "it");
                DynamicFormBean.Value value = (DynamicFormBean.Value) context;
                ((GarreVioFormItemBean) target).setValue((String) value.getDickList().get(i2));
                for (Object obj2 : (List) holder) {
                    int i4 = i + 1;
                    // i counts up from 0, so this branch is reached only if the index overflows
                    // int.
                    if (i < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    TextView textView = (TextView) obj2;
                    // The picked view gets white text (-1) and a selected style, and every other
                    // view gets black text (-16777216) and a plain style. The first and last views
                    // get left and right end backgrounds, and the others get the middle style.
                    // "Last" is judged by the option list's size, so views and options are
                    // expected to match in number. For example, with 5 options and pick 2, view 2
                    // gets the selected fill colour and views 0 and 4 get the plain end caps.
                    if (i2 == i) {
                        textView.setTextColor(-1);
                        if (i == 0) {
                            textView.setBackgroundResource(R.drawable.rating_bar_left_selected_bg);
                        } else if (i == value.getDickList().size() - 1) {
                            textView.setBackgroundResource(R.drawable.rating_bar_rig_selected_bg);
                        } else {
                            textView.setBackgroundColor(p8_2.q(R.color.tv_4783ec));
                        }
                    } else {
                        textView.setTextColor(-16777216);
                        if (i == 0) {
                            textView.setBackgroundResource(R.drawable.rating_bar_left_bg);
                        } else if (i == value.getDickList().size() - 1) {
                            textView.setBackgroundResource(R.drawable.rating_bar_rig_bg);
                        } else {
                            textView.setBackgroundResource(R.drawable.rating_bar_mdl_bg);
                        }
                    }
                    i = i4;
                }
                return unit;
        }
    }
}
