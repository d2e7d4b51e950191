// Stand-in for ML Kit's Barcode under the obfuscated name r8.a_2 (ML Kit's scanning models cannot run
// here): a code found in a picture: a() its text, b where it is in the picture.
package r8;

import android.graphics.Rect;

/**
 * Keeps only the text and the box; ML Kit's Barcode also reports the format and the corner points.
 */
public final class a_2 {
    private final String rawValue;
    public final Rect b;

    public a_2(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.b = boundingBox;
    }

    public String a() {
        return rawValue;
    }
}
