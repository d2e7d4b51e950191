/*
 * Unchecked exception that carries a message and an int kind in a public final field.
 */
package app.errors;

/** Thrown when an object of a type cannot be made; the message says why. */
public class ConstructionError extends RuntimeException {
    public final int kind;

    public ConstructionError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
