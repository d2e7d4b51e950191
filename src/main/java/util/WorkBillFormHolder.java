/*
 * A static hash combiner: hashOf(5, null) gives 5, and an object hashing to 2 with value 1 gives
 * 2*31+1 = 63.
 */
package util;

/**
 * Hash helpers.
 */
public final class WorkBillFormHolder {

    private WorkBillFormHolder() {
    }

    /**
     * Combines an int with the hash of an object (0 for null), as 31 * hash + value.
     */
    public static int hashOf(int value, Object object) {
        return (object == null ? 0 : object.hashCode()) * 31 + value;
    }
}
