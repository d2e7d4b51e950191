/*
 * A static parser: e wraps MediaType.get, which throws on text that is not a valid media type.
 */
package md;

import okhttp3.MediaType;

/** okhttp3.MediaType.Companion under its shrunk name: {@code e} parses a media type. */
public final class q_2 {
    private q_2() {
    }

    public static z_2 e(String mediaType) {
        return new z_2(MediaType.get(mediaType));
    }
}
