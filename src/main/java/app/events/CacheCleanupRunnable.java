/*
 * Releases the object held through ToastParams.cache, if it is still reachable, and then drops the
 * shared reference.
 */
package app.events;

import java.lang.ref.Reference;

public final class CacheCleanupRunnable implements Runnable {
    public CacheCleanupRunnable() {
    }

    @Override
    public final void run() {
        Reference cache = ToastParams.cache;
        if (cache != null) {
            CacheEntry cacheEntry = (CacheEntry) cache.get();
            if (cacheEntry != null) {
                cacheEntry.release();
            }
            // The field is cleared even when the referent is already gone, so a second run finds
            // null and does nothing.
            ToastParams.cache = null;
        }
    }
}
