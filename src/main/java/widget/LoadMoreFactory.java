package widget;

import app.adapter.BaseListAdapter;

/**
 * Implementations return a helper bound to the given adapter.
 */
public interface LoadMoreFactory {

    /**
     * Creates the load more helper for the given adapter.
     */
    LoadMoreHelper create(BaseListAdapter recyclerView);
}
