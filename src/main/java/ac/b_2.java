/*
 * An implementer writes only c(), and Hilt's generatedComponent() returns the same object, so both
 * names always give one component.
 */
package ac;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager(Holder) under its shrunk name: {@code c} returns
 * the generated component, and Hilt's own generatedComponent() hands on to it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
