/*
 * Adapts Glide's factory hook to the app's loader types: Glide calls the inherited build, which
 * wraps its multi-model factory in a MultiLoaderFactory and passes it to the app's own build.
 */
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds a loader of the app when Glide registers it.
 */
public interface DataLoaderFactory extends ModelLoaderFactory {

    DataLoader build(MultiLoaderFactory multiFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return build(new MultiLoaderFactory(multiFactory));
    }
}
