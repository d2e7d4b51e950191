/*
 * Single-method interface that yields a value on demand through get.
 */
package app.transport;

public interface ValueSupplier {
    Object get();
}
