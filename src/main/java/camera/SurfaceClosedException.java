/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package camera;

/**
 * Thrown when a capture surface is used after it was closed.
 */
public final class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
