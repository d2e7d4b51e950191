/*
 * Decodes with Android's Base64 in DEFAULT mode; malformed input makes Base64.decode throw
 * IllegalArgumentException.
 */
package app.agc;

import android.util.Base64;

/** Base64 as the configuration code reads it. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
