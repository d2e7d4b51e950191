/*
 * A value key for maps keyed on three classes; equals and hashCode agree, so equal triples find
 * the same entry.
 */
package util;

/** A cache key made of three classes (the data, resource and transcode classes of a load path); the third may be null. */
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey other = (ClassTripleKey) o;
        // first and second must be non-null, because their equals is called directly; for third,
        // two nulls compare equal.
        return first.equals(other.first) && second.equals(other.second)
                && (third == null ? other.third == null : third.equals(other.third));
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third counts as 0: hashes 1, 2 and null give (31*1+2)*31+0 = 1023.
        return 31 * result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassTripleKey{first=" + first + ", second=" + second + ", third=" + third + '}';
    }
}
