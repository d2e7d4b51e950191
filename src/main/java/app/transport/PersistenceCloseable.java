/*
 * Marker interface: a Closeable that adds no methods of its own.
 */
package app.transport;

import java.io.Closeable;

public interface PersistenceCloseable extends Closeable {
}
