/*
 * Passes a fixed size of 500 to Glide's ModelCache, which does the caching.
 */
package urlcache;

import com.bumptech.glide.load.model.ModelCache;

/**
 * Keeps up to 500 recently used image urls so equal urls share one instance.
 */
public final class UrlCache extends ModelCache {

    public UrlCache() {
        super(500);
    }
}
