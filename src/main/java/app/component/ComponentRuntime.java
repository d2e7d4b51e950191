package app.component;

import java.util.Map;

/**
 * The components a context hands out, looked up by the class they are registered under.
 */
public final class ComponentRuntime {
    public final Map<Class<?>, Object> components;

    public ComponentRuntime(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public final Object get(Class<?> type) {
        return components.get(type);
    }
}
