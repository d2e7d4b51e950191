/*
 * Requires only close, which returns nothing and declares no checked exception.
 */
package sessions;

/** A session over a resource that is closed when its work is done. */
public interface Session {
    void close();
}
