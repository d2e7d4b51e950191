// Stand-in for ML Kit's InputImage under the obfuscated name u8.a_2 (ML Kit's scanning models cannot
// run here): a picture to scan; a() makes one from a bitmap.
package u8;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * No rotation is taken here, unlike InputImage.fromBitmap, which also asks for the rotation in
     * degrees.
     */
    public static a_2 a(Bitmap bitmap) {
        return new a_2(bitmap);
    }
}
