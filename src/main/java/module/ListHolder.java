package module;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.adapter.BaseListAdapter;

/** The load-more module of a list adapter (BaseRecyclerViewAdapterHelper's BaseLoadMoreModule). */
public class ListHolder extends BaseLoadMoreModule {
    public ListHolder(BaseListAdapter adapter) {
        super(adapter);
    }
}
