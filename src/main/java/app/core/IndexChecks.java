package app.core;

/**
 * The error of an index that overflowed Int while walking a sequence with indices.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
