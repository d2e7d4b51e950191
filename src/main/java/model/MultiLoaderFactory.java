/*
 * Holds Glide's multi-model factory so the app's factories receive it as one object; the field is
 * set once at construction and never changed.
 */
package model;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * The Glide factory that builds loaders for any registered model and data class.
 */
public final class MultiLoaderFactory {
    public final MultiModelLoaderFactory factory;

    public MultiLoaderFactory(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
