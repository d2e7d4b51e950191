// Stand-in for the AnalyzeResult of jenly1314's MLKit scanner (com.king.mlkit, not served on Maven
// Central) under its obfuscated name ba.a_2: the camera picture a that was analysed and what was
// found in it, b (a list of barcodes for the barcode scanner).
package ba;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;
    public final Object b;

    public a_2(Bitmap bitmap, Object result) {
        this.a = bitmap;
        this.b = result;
    }
}
