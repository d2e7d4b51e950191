/*
 * A one-method supplier; each get call returns a value, typed only as Object.
 */
package inject;

/** Supplies a value on demand (a provider). */
public interface ValueProvider {
    Object get();
}
