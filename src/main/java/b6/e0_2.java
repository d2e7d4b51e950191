/*
 * Holds a kind, a set of view model key names and a component builder, and on c() turns the set
 * into the lazy class-key map that Hilt's InternalFactoryFactory expects.
 */
package b6;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under a shrunk, merged name (the
 * activity component builds it as kind 8): the names of the Hilt view models and the builder of
 * their component. {@code c} makes the real InternalFactoryFactory of them, which wraps a screen's
 * default factory in a HiltViewModelFactory.
 */
public final class e0_2 {
    public final int kind;
    public final Set<String> keySet;
    public final ViewModelComponentBuilder builder;

    public e0_2(int kind, Set keySet, Object builder) {
        this.kind = kind;
        this.keySet = keySet;
        // The builder arrives as Object and is cast here, so an object of the wrong type fails at
        // construction rather than in c().
        this.builder = (ViewModelComponentBuilder) builder;
    }

    public DefaultViewModelFactories.InternalFactoryFactory c() {
        // Each name maps to TRUE to mark it as present. A fresh map is built on every call: for
        // example, a set of two names gives a new two-entry map each time.
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : keySet) {
            keys.put(name, Boolean.TRUE);
        }
        // Hilt's generated factory method builds the InternalFactoryFactory from the wrapped map
        // and the stored builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), builder);
    }
}
