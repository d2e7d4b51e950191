// Stand-in for the options of ML Kit's barcode scanner (com.google.mlkit, not served): the code
// formats it looks for.
package app.core;

public class ModelOptions {
    public final int formats;

    public ModelOptions(int formats) {
        this.formats = formats;
    }
}
