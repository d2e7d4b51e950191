package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt-injected page that gives its generated component.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
