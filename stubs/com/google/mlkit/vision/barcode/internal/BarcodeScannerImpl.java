// Stand-in for ML Kit's BarcodeScannerImpl (com.google.mlkit; its scanning models cannot run here): a
// scanner made with options; b scans a picture and, with no model to read codes, finds none (the task
// gives an empty list). close() has nothing to let go.
package com.google.mlkit.vision.barcode.internal;

import java.util.Collections;

public class BarcodeScannerImpl implements p8.a_2 {
    public final d.h_2 options;

    public BarcodeScannerImpl(d.h_2 options) {
        this.options = options;
    }

    @Override
    public s6.p_2 b(u8.a_2 image) {
        return s6.p_2.forResult(Collections.emptyList());
    }

    @Override
    public void close() {
    }
}
