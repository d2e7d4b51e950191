/*
 * Passes only the message to JsonException; kind is kept in a public field next to it.
 */
package serialization;

import kotlinx.serialization.json.internal.JsonException;

/** kotlinx.serialization's JSON exception, thrown with the message given. */
public final class SerializationError extends JsonException {
    public final int kind;

    public SerializationError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
