/*
 * Exposes a zero int constant; class loading also builds a discarded IntPair(1, 0).
 */
package app.main;

public abstract class IntDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntPair(1, 0);
    }
}
