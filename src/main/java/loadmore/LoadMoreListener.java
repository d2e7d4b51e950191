/*
 * A single-method callback with no arguments, asked for more data.
 */
package loadmore;

/** Asked for the next page when a list is scrolled to its end or its footer is tapped. */
public interface LoadMoreListener {
    void onLoadMore();
}
