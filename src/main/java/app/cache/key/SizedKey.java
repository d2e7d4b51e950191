/*
 * Pairs an inner CacheKey with an int size, so equal inner keys at different sizes stay distinct
 * in both equality and digest.
 */
package app.cache.key;

import digest.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.WorkBillFormHolder;

public final class SizedKey implements CacheKey {
    public final int size;
    public final CacheKey key;

    public SizedKey(int size, CacheKey key) {
        this.size = size;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // After the inner key's bytes, appends size as four big-endian bytes from ByteBuffer; size
        // 256 adds 00 00 01 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.size).array());
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof SizedKey;
        if (z) {
            SizedKey sizedKey = (SizedKey) o;
            // Both parts must match; the inner key is compared with its own equals.
            if (this.size == sizedKey.size && this.key.equals(sizedKey.key)) {
                return true;
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        CacheKey key = this.key;
        return WorkBillFormHolder.hashOf(this.size, key);
    }
}
