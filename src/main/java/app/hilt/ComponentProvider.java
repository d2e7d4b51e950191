package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt-injected page that gives its generated component.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
