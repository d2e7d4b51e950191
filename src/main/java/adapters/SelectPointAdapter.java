package adapters;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import app.adapter.BaseListAdapter;
import app.inspection.SelectPointItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The picker's list: section titles, regions and departments (a tap opens them; "选择" picks the
 * region or department itself when a parent is being chosen), risk units (a tap picks one) and
 * people (a tap picks one, or, with several to choose, ticks them into {@link #selected}).
 */
public final class SelectPointAdapter extends BaseListAdapter {

    /** The people ticked so far when several may be chosen. */
    public final LinkedHashSet selected = new LinkedHashSet();

    public final String tag;
    public final boolean single;
    public final Function0 onSelectionChanged;
    public final Function2 onPick;
    public final Function2 onRegional;
    public final Function2 onPoint;
    public final Function2 onDept;
    public final Function2 onUser;

    public SelectPointAdapter(List items, String tag, boolean single, Function0 onSelectionChanged, Function2 onPick,
                              Function2 onRegional, Function2 onPoint, Function2 onDept, Function2 onUser) {
        super(R.layout.item_select_point, items);
        this.tag = tag;
        this.single = single;
        this.onSelectionChanged = onSelectionChanged;
        this.onPick = onPick;
        this.onRegional = onRegional;
        this.onPoint = onPoint;
        this.onDept = onDept;
        this.onUser = onUser;
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object obj) {
        SelectPointItem item = (SelectPointItem) obj;
        int position = holder.getAbsoluteAdapterPosition();
        boolean parentPick = "SELECT_DEPT_TAG".equals(tag) || "SELECT_AREA_TAG".equals(tag);
        CheckBox check = holder.getView(R.id.cb_select);
        View pick = holder.getView(R.id.tv_pick);
        check.setVisibility(View.GONE);
        pick.setVisibility(View.GONE);
        holder.setGone(R.id.iv_arrow, !(item.viewType == 2 || item.viewType == 5));
        holder.itemView.setOnClickListener(null);
        switch (item.viewType) {
            case 1:
            case 0:
                holder.setText(R.id.tv_name, item.title);
                break;
            case 2:
                holder.setText(R.id.tv_name, item.regional.getName());
                holder.itemView.setOnClickListener(v -> onRegional.invoke(item.regional, position));
                if (parentPick) {
                    pick.setVisibility(View.VISIBLE);
                    pick.setOnClickListener(v -> onPick.invoke(item, position));
                }
                break;
            case 3:
                holder.setText(R.id.tv_name, item.point.getName());
                holder.itemView.setOnClickListener(v -> onPoint.invoke(item.point, position));
                break;
            case 5:
                holder.setText(R.id.tv_name, item.dept.getName());
                holder.itemView.setOnClickListener(v -> onDept.invoke(item.dept, position));
                if (parentPick) {
                    pick.setVisibility(View.VISIBLE);
                    pick.setOnClickListener(v -> onPick.invoke(item, position));
                }
                break;
            default:
                holder.setText(R.id.tv_name, item.user.getName());
                if (single) {
                    holder.itemView.setOnClickListener(v -> onUser.invoke(item.user, position));
                } else {
                    check.setVisibility(View.VISIBLE);
                    check.setChecked(find(item.user) != null);
                    holder.itemView.setOnClickListener(v -> {
                        PeopleBean.User chosen = find(item.user);
                        if (chosen != null) {
                            selected.remove(chosen);
                        } else {
                            selected.add(item.user);
                        }
                        notifyItemChanged(position);
                        onSelectionChanged.invoke();
                    });
                }
                break;
        }
    }

    /** The ticked person with the same value (id) as the row's, or null. */
    private PeopleBean.User find(PeopleBean.User user) {
        for (Iterator it = selected.iterator(); it.hasNext(); ) {
            PeopleBean.User chosen = (PeopleBean.User) it.next();
            if (Objects.equals(chosen.getValue(), user.getValue())) {
                return chosen;
            }
        }
        return null;
    }
}
