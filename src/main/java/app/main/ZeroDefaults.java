/*
 * Shares one IntPair built from (0, 0) as a static default instance.
 */
package app.main;

public abstract class ZeroDefaults {
    public static final IntPair DEFAULT_INSTANCE = new IntPair(0, 0);
}
