// Stand-in for ML Kit's BarcodeScannerImpl (com.google.mlkit; its scanning models cannot run here): a
// scanner made with options; b reads the codes in a picture with ZXing's readers (com.google.zxing:core,
// every format ZXing knows) and gives a task whose result is the list of codes found, each with its
// text and the box its corner points span (empty when there is none). close() has nothing to let go.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BarcodeScannerImpl implements p8.a_2 {
    public final d.h_2 options;

    public BarcodeScannerImpl(d.h_2 options) {
        this.options = options;
    }

    @Override
    public s6.p_2 b(u8.a_2 image) {
        // Decoding runs on the calling thread before b returns; ML Kit runs its detection on a
        // background thread and completes its task later.
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<r8.a_2> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(picture, hints)) {
                barcodes.add(new r8.a_2(result.getText(), box(result.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // No code in the picture: the list stays empty.
        }
        return s6.p_2.forResult(barcodes);
    }

    private static Rect box(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public void close() {
    }
}
