// Stand-in for ML Kit's internal lazy instance map (one shared logger per library setup key) under
// the name the app's merged helpers use; ML Kit's internals are not a served API.
package app.util3;

import java.util.HashMap;
import java.util.Map;

public final class ResponseCache {
    /** Which kind of instance the map creates; 0 is the library logger. */
    public final int kind;
    private final Map<CacheKey, CachedResponse> instances = new HashMap<>();

    public ResponseCache(int kind) {
        this.kind = kind;
    }

    /** The instance for key, created on first request and shared afterwards. */
    public synchronized CachedResponse get(CacheKey key) {
        CachedResponse instance = instances.get(key);
        if (instance == null) {
            instance = new CachedResponse(key);
            instances.put(key, instance);
        }
        return instance;
    }
}
