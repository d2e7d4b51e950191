/*
 * Holds one final field, set only in the constructor, so the serializer given at construction
 * stays for the object's lifetime.
 */
package ed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.ContextualSerializer under its shrunk name, as the code reads it:
 * {@code b} is the fallback serializer (may be null).
 */
public final class a_2 {
    public final KSerializer b;

    public a_2(KSerializer fallbackSerializer) {
        this.b = fallbackSerializer;
    }
}
