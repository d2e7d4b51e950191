/*
 * Wraps one Glide HttpGlideUrlLoader built on the given cache and forwards both DataLoader calls
 * to it.
 */
package urlloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import model.DataLoader;
import urlcache.UrlCache;

/**
 * Loads image urls over HTTP with Glide's own url loader, sharing urls through the cache.
 */
public final class CachedUrlLoader implements DataLoader {
    public final HttpGlideUrlLoader loader;

    public CachedUrlLoader(UrlCache cache) {
        this.loader = new HttpGlideUrlLoader(cache);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Models arrive untyped and are cast to GlideUrl, so any other model type throws
        // ClassCastException here and in handles.
        return loader.buildLoadData((GlideUrl) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles((GlideUrl) model);
    }
}
