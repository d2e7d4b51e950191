// Stand-in for the model type of ML Kit's barcode scanner (com.google.mlkit, not served): the thin
// model comes with Play services, the thick one is bundled with the app.
package app.core;

public enum ModelVariant {
    TYPE_THIN, TYPE_THICK
}
