/*
 * Rounds a bitmap's corners by a fixed pixel radius through Glide and ignores the requested output
 * size. equals, hashCode and updateDiskCacheKey depend only on radius, so Glide's caches treat
 * instances with equal radii as one transformation.
 */
package app.transforms;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide's rounded corners (TransformationUtils.roundedCorners) with the given radius in pixels.
 */
public final class CornerTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "app.transforms.CornerTransformation".getBytes(StandardCharsets.UTF_8);
    public final int radius;

    public CornerTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransformation && ((CornerTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // ID_BYTES holds 35 bytes, so radius 8 hashes to 35 * 31 + 8 = 1093. Only radius varies,
        // as equals requires.
        return ID_BYTES.length * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the name as four big-endian bytes, so radius 8 appends 00 00 00 08
        // and each radius gets its own key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
