/*
 * Exposes a RecycleState whose recycled flag SqlEventStore's acquire and release switch off and
 * on.
 */
package app.store;

public interface PoolItem {
    RecycleState getState();
}
