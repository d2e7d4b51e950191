/*
 * Holds one shared wrapper around the empty serializers module, made when the class initialises.
 */
package kd;

import kotlinx.serialization.modules.SerializersModuleKt;

/** kotlinx.serialization.modules.SerializersModuleKt under its shrunk name: {@code a} is the empty module. */
public final class b_2 {
    public static final a_2 a = new a_2(SerializersModuleKt.getEmptySerializersModule());

    private b_2() {
    }
}
