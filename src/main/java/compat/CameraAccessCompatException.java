/*
 * A checked exception that carries an integer reason next to its message, so callers can branch on
 * the code rather than on the text.
 */
package compat;

/**
 * Thrown when the camera cannot be reached; reason is the camera service's error code.
 */
public final class CameraAccessCompatException extends Exception {
    public final int reason;

    public CameraAccessCompatException(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
