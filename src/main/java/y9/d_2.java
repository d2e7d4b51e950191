/*
 * Holds the StringFormat that y9.b_2's constructor reads through a when it builds its converter
 * factory.
 */
package y9;

import kotlinx.serialization.StringFormat;

/**
 * The string format (a kotlinx.serialization Json) that Retrofit's kotlinx-serialization
 * converter reads and writes bodies with.
 */
public final class d_2 {
    public final StringFormat a;

    public d_2(StringFormat format) {
        this.a = format;
    }
}
