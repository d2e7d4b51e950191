/*
 * Forwards n to app.core.t7_2.n with the same module and type and returns that serializer
 * unchanged.
 */
package o6;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

/** The serializer lookup of app.core.t7_2 under a second shrunk name. */
public final class t7_2 {
    private t7_2() {
    }

    public static KSerializer n(kd.a_2 module, KType type) {
        return app.core.t7_2.n(module, type);
    }
}
