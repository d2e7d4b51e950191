/*
 * Creates DataLoaders from a kind tag and keeps the one payload the built loader needs. Kind 1
 * keeps a TaggedDelegate and builds a kind-2 ModelLoader for data-image strings, kind 2 keeps a
 * UrlCache and builds a CachedUrlLoader, and kind 0 builds a kind-0 ModelLoader over an HTTP
 * client. Unless a client is passed in, that client is one HttpClient created lazily and shared
 * across the process.
 */
package datafetch;

import app.common.TaggedDelegate;

import httpclient.CallFactory;
import httpclient.HttpClient;

import model.DataLoader;
import model.DataLoaderFactory;
import model.MultiLoaderFactory;

import urlcache.UrlCache;

import urlloader.CachedUrlLoader;

/**
 * Factory for the loaders of this package; kind 0 loads urls through an http client.
 */
public final class ModelLoaderFactory implements DataLoaderFactory {
    public static volatile HttpClient internalClient;
    /**
     * Not final because the constructor rewrites unknown kinds to 0; for example, kind 5 ends up
     * building the HTTP loader.
     */
    public int kind;
    public final Object payload;

    public ModelLoaderFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                payload = new TaggedDelegate(17, this);
                break;
            }
            case 2: {
                payload = new UrlCache();
                break;
            }
            default: {
                // any other kind falls back to the shared client
                this.kind = 0;
                payload = getInternalClient();
                break;
            }
        }
    }

    public static CallFactory getInternalClient() {
        // Double-checked locking: the volatile field makes a client created under the lock visible
        // to threads that read it without locking, and the inner null check stops two racing
        // threads from each creating a client.
        if (internalClient == null) {
            synchronized (ModelLoaderFactory.class) {
                if (internalClient == null) {
                    internalClient = new HttpClient();
                }
            }
        }
        return internalClient;
    }

    /**
     * Constructor for a new Factory that runs requests using given client.
     */
    public ModelLoaderFactory(CallFactory client) {
        kind = 0;
        payload = client;
    }

    @Override
    public DataLoader build(MultiLoaderFactory multiFactory) {
        switch (kind) {
            case 0:
                return new ModelLoader(0, (CallFactory) payload);
            case 1:
                return new ModelLoader(2, (TaggedDelegate) payload);
            default:
                return new CachedUrlLoader((UrlCache) payload);
        }
    }

    @Override
    public void teardown() {
        // Do nothing.
    }
}
