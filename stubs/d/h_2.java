// Stand-in for ML Kit's BarcodeScannerOptions.Builder (com.google.mlkit, not served) under its
// obfuscated name d.h_2: made with the barcode formats to look for; g() asks for codes that are only
// partly readable too; c() builds the options (this object).
package d;

public final class h_2 {
    public final int formats;
    public boolean allPotentialBarcodes;

    public h_2(int formats) {
        this.formats = formats;
    }

    public void g() {
        allPotentialBarcodes = true;
    }

    public h_2 c() {
        return this;
    }
}
