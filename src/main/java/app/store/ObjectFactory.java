/*
 * Produces a fresh object when SqlEventStore.acquire finds its wrapped pool empty.
 */
package app.store;

public interface ObjectFactory {
    Object create();
}
