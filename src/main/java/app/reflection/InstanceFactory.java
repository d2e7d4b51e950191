/*
 * The result is typed Object, so callers must cast it.
 */
package app.reflection;

/**
 * Makes a new instance of the type it was built for.
 */
public interface InstanceFactory {
    Object construct();
}
