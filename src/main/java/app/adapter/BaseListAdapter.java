/*
 * List adapter base over BaseQuickAdapter that keeps two public aliases, items and data, of the
 * list the library binds from, and routes row binding through bindItem. A null list becomes an
 * empty ArrayList before the library sees it. setNewInstance re-reads the library's list after the
 * swap, while the other setters and appenders delegate to setList and addData. getAdapterConfig
 * wraps the load-more module once and then keeps reusing that wrapper.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import loadmore.AdapterConfig;

/**
 * The app's list adapter base on BaseRecyclerViewAdapterHelper's BaseQuickAdapter. {@code items}
 * and {@code data} are the adapter's own list (the one the library binds from).
 */
public abstract class BaseListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public List items;
    public List data;
    private AdapterConfig adapterConfig;

    public BaseListAdapter(int layoutResId, List items) {
        // The null check runs before the super call, so the library and both aliases start out
        // sharing one non-null list.
        this(layoutResId, items != null ? items : new ArrayList(), true);
    }

    public BaseListAdapter(List items) {
        this(0, items);
    }

    private BaseListAdapter(int layoutResId, List list, boolean unused) {
        super(layoutResId, list);
        this.items = list;
        this.data = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, item);
    }

    /** The context the list is shown in (the recycler view's). */
    public android.content.Context requireContext() {
        return getContext();
    }

    /** Binds one row; subclasses that override {@link #convert} need not override this. */
    public void bindItem(BaseViewHolder holder, Object item) {
    }

    @Override
    public void setNewInstance(List list) {
        super.setNewInstance(list);
        // Both aliases are re-read from getData rather than taken from list, so they follow
        // whatever list the library actually kept after the swap.
        this.items = getData();
        this.data = getData();
    }

    /** Replaces the list with a new one. */
    public void setItems(List list) {
        setNewInstance(list);
    }

    /** Replaces the rows with a copy of the given ones. */
    public void setItems(Collection list) {
        setList(list);
    }

    /** Appends one row. */
    public void addItem(Object item) {
        addData(item);
    }

    /** Appends the rows of a further page. */
    public void addAll(Collection list) {
        addData(list);
    }

    /** Replaces the rows with those of a first page. */
    public void setAll(Collection list) {
        setList(list);
    }

    /** The load-more settings of this adapter over its load-more module, made on first use. */
    public AdapterConfig getAdapterConfig() {
        // Built on the first call and kept, so every caller shares one AdapterConfig over the same
        // load-more module.
        if (adapterConfig == null) {
            adapterConfig = new AdapterConfig(getLoadMoreModule());
        }
        return adapterConfig;
    }
}
