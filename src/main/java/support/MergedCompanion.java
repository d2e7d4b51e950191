/*
 * Holds two ints fixed at construction; nothing here reads them, so what they mean rests on the
 * code that compares them.
 */
package support;

/**
 * The rectify page's directions factory (Safe Args' companion) that the shrinker merged with
 * others; the numbers tell which page's factory it is.
 */
public final class MergedCompanion {
    public final int first;
    public final int second;

    public MergedCompanion(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
