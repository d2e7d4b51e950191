/*
 * Immutable pair of integers set at construction and exposed as public fields; it has no other
 * behavior.
 */
package p6;

/**
 * The upload page's directions factory (Safe Args' companion) under its shrunk, merged name; the
 * numbers tell which page's factory it is.
 */
public final class ta_2 {
    public final int first;
    public final int second;

    public ta_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
