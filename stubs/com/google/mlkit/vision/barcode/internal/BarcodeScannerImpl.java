// Stand-in for ML Kit's BarcodeScannerImpl (com.google.mlkit; its scanning models cannot run here).
// Its member b (scan a picture, giving a Play services Task) returns s6.p_2 and the class implements
// p8.a_2, obfuscated names that do not exist yet, so it has no members here.
package com.google.mlkit.vision.barcode.internal;

public class BarcodeScannerImpl {
}
