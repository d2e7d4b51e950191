// Stand-in for ML Kit's internal per-library event logger under the name the app's merged helpers
// use; ML Kit's internals are not a served API. It keeps the setup it was made for.
package app.util3;

public final class CachedResponse {
    public final CacheKey key;

    public CachedResponse(CacheKey key) {
        this.key = key;
    }
}
