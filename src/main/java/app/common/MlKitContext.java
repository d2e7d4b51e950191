package app.common;

import android.content.Context;

/**
 * A context to provide component discovery capabilities for components.
 */
public final class MlKitContext{
    public static final Object LOCK = new Object();
    public app.component.ComponentRuntime components;

    public static MlKitContext instance;

    /**
     * Returns the shared instance; it must have been initialized before.
     */
    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            // Throws when no instance exists, so initialization must come first.
            app.check.Checks.checkState(instance != null, "MlKitContext has not been initialized");
            MlKitContext current = instance;
            app.check.Checks.checkNotNull(current);
            return current;
        }
    }
    public final Object getComponent(Class type) {
        // Fails if this context is no longer the current instance, so stale references cannot
        // reach components.
        app.check.Checks.checkState(instance == this, "MlKitContext has been deleted");
        app.check.Checks.checkNotNull(components);
        return components.get(type);
    }

    /**
     * Returns the {@link Context} component.
     */
    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
