/*
 * An abstract adapter base that adds z, which fires the item-click listener for a position as if
 * that row had been tapped.
 */
package w3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.BaseListAdapter;

/**
 * A list adapter (BaseRecyclerViewAdapterHelper's) under its shrunk name: {@code z} reports a tap
 * on the row at a position to the adapter's item-click listener.
 */
public abstract class e_2 extends BaseListAdapter {
    public e_2(int layoutResId, List items) {
        super(layoutResId, items);
    }

    public void z(int position) {
        if (getOnItemClickListener() == null) {
            return;
        }
        // view stays null when the adapter has no RecyclerView or the row has no bound holder, for
        // example when it is scrolled off screen. The listener still gets the position.
        View view = null;
        RecyclerView recyclerView = getRecyclerViewOrNull();
        if (recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                view = holder.itemView;
            }
        }
        getOnItemClickListener().onItemClick(this, view, position);
    }
}
