/*
 * Rounds bitmap corners with a radius that must be positive, and keys Glide's caches on that
 * radius alone: transforms with equal radii compare equal, hash alike and write the same disk key.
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
 * Glide's RoundedCorners transformation (a final class there): corners rounded to the given
 * radius in pixels by TransformationUtils.roundedCorners.
 */
public final class y_2 extends BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(StandardCharsets.UTF_8);
    private final int roundingRadius;

    public y_2(int roundingRadius) {
        // A zero or negative radius fails here, at construction, so new y_2(0) throws before any
        // image is loaded.
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        // No other class matches here, not even a RoundedCornersTransform with the same radius.
        return o instanceof y_2 && ((y_2) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        // The array's hashCode is its identity hash, which stays constant for the process because
        // ID_BYTES is a single static array. Only the radius folded in makes one instance's hash
        // differ from another's.
        return com.bumptech.glide.util.Util.hashCode(ID_BYTES.hashCode(), com.bumptech.glide.util.Util.hashCode(roundingRadius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Radius 16 adds the bytes 00 00 00 10 after the id, so results for different radii are
        // stored apart on disk.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
