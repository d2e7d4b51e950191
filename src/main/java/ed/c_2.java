/*
 * Lets code that expects c_2 accept any KSerializer. of returns null for null and returns a c_2 as
 * it is, so serializers are never wrapped twice. Any other serializer gets a new Forwarding on
 * each call. Forwarding keeps Object's equals, so two wrappers of one serializer are not equal.
 */
package ed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer under its shrunk name. A real serializer the library returns
 * is handed on through {@link #of}.
 */
public interface c_2<T> extends KSerializer<T> {

    /** The given serializer as this type: itself when it already is one, else a forwarding view. */
    static c_2 of(KSerializer serializer) {
        // A null argument falls into the cast as well, so of(null) returns null.
        if (serializer == null || serializer instanceof c_2) {
            return (c_2) serializer;
        }
        return new Forwarding(serializer);
    }

    /**
     * Every method forwards to the wrapped serializer, so the descriptor, the encoded form and the
     * decoded values are exactly the delegate's.
     */
    final class Forwarding<T> implements c_2<T> {
        private final KSerializer<T> delegate;

        Forwarding(KSerializer<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public String toString() {
            // Forwarding toString as well makes logs and error messages show the underlying
            // serializer.
            return delegate.toString();
        }
    }
}
