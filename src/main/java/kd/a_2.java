/*
 * Holds a kotlinx.serialization module in a public final field so code can pass it around under
 * this type.
 */
package kd;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.modules.SerializersModule under its shrunk name (the real module inside). */
public class a_2 {
    public final SerializersModule real;

    public a_2(SerializersModule real) {
        this.real = real;
    }
}
