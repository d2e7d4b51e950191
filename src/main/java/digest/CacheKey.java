/*
 * Implementers write their identity bytes in updateDigest, using CHARSET for strings. Glide's Key
 * contract also asks for equals and hashCode that agree with those bytes.
 */
package digest;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key that writes its identity into a digest; Glide takes it as its own Key.
 */
public interface CacheKey extends Key {
    Charset CHARSET = Key.CHARSET;

    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide calls this when it builds the disk cache key, so the bytes written in updateDigest
        // decide which disk entry is hit.
        updateDigest(messageDigest);
    }
}
