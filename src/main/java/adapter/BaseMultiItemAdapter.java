/*
 * Layouts are registered per item type with addItemType before any row is shown. Each row's type
 * then comes from its MultiItemEntity, and its view holder is inflated from the layout registered
 * for that type. The other methods pass row changes on to the base adapter's notifications.
 */
package adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.adapter.BaseListAdapter;

/**
 * A list adapter whose rows (MultiItemEntity) pick their layout by item type, as in
 * BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter.
 */
public abstract class BaseMultiItemAdapter extends BaseListAdapter {
    /**
     * Maps an item type to a layout id; SparseIntArray answers 0 for a type that was never
     * registered.
     */
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemAdapter(List items) {
        super(items);
    }

    /** Registers the layout of one item type. */
    public final void addItemType(int type, int layoutResId) {
        // Registering the same type again replaces its earlier layout.
        this.layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every item in the data must implement MultiItemEntity, or this cast throws
        // ClassCastException.
        return ((MultiItemEntity) getData().get(position)).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = this.layouts.get(viewType);
        // A layout resource id is never 0, so 0 can only mean the type was not registered.
        if (layoutResId == 0) {
            throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId，please use addItemType() first!");
        }
        return createBaseViewHolder(parent, layoutResId);
    }

    /** Rebinds the row at position (its state changed). */
    public final void toggleItem(int position) {
        // position goes straight to notifyItemChanged with no header offset, so callers pass an
        // adapter position.
        notifyItemChanged(position);
    }

    /** notifyItemChanged under its shrunk name. */
    public final void f(int position) {
        // Same as toggleItem: the position is passed as is, with no header offset.
        notifyItemChanged(position);
    }

    /** Tells the adapter that count rows were added to its list. */
    public final void onItemsInserted(int count) {
        // The base adapter refreshes the whole list only when its data size equals count, so call
        // this after the items are already in the list.
        compatibilityDataSizeChanged(count);
    }
}
