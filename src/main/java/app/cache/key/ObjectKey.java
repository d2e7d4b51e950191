/*
 * Wraps a non-null object as a CacheKey whose equality and hash delegate to that object, while its
 * digest is fed from the object's toString text.
 */
package app.cache.key;

import app.check.Checks;

import digest.CacheKey;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        Checks.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof ObjectKey;
        if (z) {
            ObjectKey objectKey = (ObjectKey) o;
            return this.object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest bytes are the toString text encoded with CacheKey.CHARSET, so the object's
        // toString output decides what gets hashed.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
