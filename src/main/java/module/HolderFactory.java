/*
 * Lets an adapter supply its load-more module: the library calls addLoadMoreModule with the
 * adapter, and the default method casts it to BaseListAdapter and hands it to createViewHolder.
 */
package module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.adapter.BaseListAdapter;

/**
 * Marks an adapter that has a load-more module: the library asks for it when the adapter is made.
 */
public interface HolderFactory extends LoadMoreModule {
    ListHolder createViewHolder(BaseListAdapter adapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Throws ClassCastException when the adapter is not a BaseListAdapter.
        return createViewHolder((BaseListAdapter) adapter);
    }
}
