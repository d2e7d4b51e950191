/*
 * Holds the constant ZERO, always 0; the static block's timestamp reads are discarded.
 */
package app.events;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.currentTimeMillis();
        System.currentTimeMillis();
    }
}
