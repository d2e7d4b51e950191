/*
 * One-method interface; each implementer decides what release frees.
 */
package app.events;

/**
 * An entry held weakly in ToastParams.cache; CacheCleanupRunnable releases it when it is still
 * reachable.
 */
public interface CacheEntry {
    void release();
}
