/*
 * Callback that SqlEventStore.release calls on each object before handing it back to the inner
 * pool.
 */
package app.store;

public interface Recycler {
    void recycle(Object item);
}
