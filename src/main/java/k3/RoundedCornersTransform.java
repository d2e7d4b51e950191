/*
 * Rounds bitmap corners with a fixed radius and gives Glide the identity it needs for caching.
 * Equality and hashing depend only on the radius, and the disk key is the class id bytes followed
 * by the radius.
 */
package k3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide's rounded-corners transformation (RoundedCorners): the corners are rounded with the given
 * radius in pixels.
 */
public final class RoundedCornersTransform extends BitmapTransformation {
    private static final byte[] ID_BYTES = "k3.RoundedCornersTransform".getBytes(StandardCharsets.UTF_8);
    public final int roundingRadius;

    public RoundedCornersTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        // Only another RoundedCornersTransform with the same radius counts as equal; a y_2 with
        // the same radius does not.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        // The id is 26 bytes, so radius 8 hashes to 26*31+8 = 814. Equal radii always give equal
        // hashes, which equals relies on.
        return ID_BYTES.length * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes, so radius 8 adds 00 00 00 08 and each
        // radius gets its own disk cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
