/*
 * Load-more module that also keeps a typed reference to its adapter, so code holding the module
 * can reach BaseListAdapter members without a cast.
 */
package module;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.adapter.BaseListAdapter;

/** The load-more module of a list adapter (BaseRecyclerViewAdapterHelper's BaseLoadMoreModule). */
public class ListHolder extends BaseLoadMoreModule {
    /** The adapter this module serves. */
    public final BaseListAdapter adapter;

    public ListHolder(BaseListAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }
}
