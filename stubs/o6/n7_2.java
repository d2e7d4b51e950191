// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit, not served) under its obfuscated name
// o6.n7_2: i gives a scanner made with the given options.
package o6;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class n7_2 {
    private n7_2() {
    }

    public static p8.a_2 i(d.h_2 options) {
        return new BarcodeScannerImpl(options);
    }
}
