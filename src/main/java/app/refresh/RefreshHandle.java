/*
 * A one-method view of the refresh layout, so list code depends only on ending a load-more.
 */
package app.refresh;

/**
 * The refresh layout as the list pages drive it (SmartRefreshLayout's RefreshLayout interface, which
 * BRV's PageRefreshLayout implements): ends a load-more under way.
 */
public interface RefreshHandle {
    void finishLoadMore();
}
