/*
 * A lazily created singleton that wraps the library's default CacheMemoryUtils. get forwards
 * directly, and put reorders its arguments into the library's (key, value, seconds) order.
 */
package app.util;

import com.blankj.utilcode.util.CacheMemoryUtils;

/**
 * The app's in-memory cache (the logged-in user, the settings bean, a work-bill item handed between
 * pages), kept in utilcode's default CacheMemoryUtils.
 */
public final class CacheMemoryUtil {
    private static volatile CacheMemoryUtil instance;
    private final CacheMemoryUtils cache;

    private CacheMemoryUtil(CacheMemoryUtils cache) {
        this.cache = cache;
    }

    public static CacheMemoryUtil getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null test stops two threads that both saw null from each creating a wrapper.
        if (instance == null) {
            synchronized (CacheMemoryUtil.class) {
                if (instance == null) {
                    instance = new CacheMemoryUtil(CacheMemoryUtils.getInstance());
                }
            }
        }
        return instance;
    }

    public static CacheMemoryUtil instance() {
        return getInstance();
    }

    /** The cached value, or null when absent or expired. */
    public Object get(String key) {
        return cache.get(key);
    }

    /** Caches value under key for seconds (-1: until the process ends). */
    public void put(int seconds, Object value, String key) {
        cache.put(key, value, seconds);
    }
}
