/*
 * Holds the filter choices shown in the bottom list and the fragment they belong to. On a pick,
 * the chosen item is looked up by position, compared with the chips already in the fragment's
 * rvFilter, and passed to p8_2.b only when it is not already there. The list reload then always
 * runs, even when the pick added nothing.
 */
package filters;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import java.util.ArrayList;
import java.util.List;

import app.garrevio.SearchItem;
import app.popup.listeners.ItemSelectListener;

/**
 * Picks a filter from the work-bill list's bottom list: the chosen filter joins the filter chips
 * (once) and the list is queried again from its first page.
 */
public final class FilterListener implements ItemSelectListener {
    public final int kind;
    public final List<SearchItem> items;
    public final GarreVioManageListFragment fragment;

    public FilterListener(int kind, List<SearchItem> items, GarreVioManageListFragment fragment) {
        this.kind = kind;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int position, String text) {
        // position must index items; a position outside the list throws IndexOutOfBoundsException.
        SearchItem item = items.get(position);
        RecyclerView rvFilter = fragment.getBinding().rvFilter;
        ArrayList<Object> chips = p8_2.u(rvFilter);
        // contains relies on SearchItem's equals, so picking the same filter twice leaves one
        // chip.
        if (!chips.contains(item)) {
            p8_2.b(rvFilter, java.util.Collections.singletonList(item));
        }
        // The reload runs on every pick, so picking a filter that is already shown still queries
        // the list again.
        GarreVioManageListFragment.reloadList(fragment, true);
    }
}
