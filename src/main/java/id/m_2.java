/*
 * Wraps the JsonPrimitive serializer's descriptor in hd.j0_2 once, when the class initialises, and
 * shares that one wrapper.
 */
package id;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name: {@code a} is its descriptor. */
public final class m_2 {
    public static final hd.j0_2 a = new hd.j0_2(JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private m_2() {
    }
}
