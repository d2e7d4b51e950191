/*
 * Static helpers that ask Kotlin's Reflection and wrap the answer: a in d_2, and b and c in r_2.
 * The b and c helpers differ only in whether the type they build is nullable.
 */
package rc;

import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection under its shrunk name. */
public final class p_2 {
    private p_2() {
    }

    /** getOrCreateKotlinClass */
    public static d_2 a(Class javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** nullableTypeOf */
    public static r_2 b(Class javaClass) {
        return new r_2(Reflection.nullableTypeOf(javaClass));
    }

    /** typeOf */
    public static r_2 c(Class javaClass) {
        return new r_2(Reflection.typeOf(javaClass));
    }
}
