package app.main;

/**
 * Holds a zero default constant; loading the class builds one IntPair(0, 0) and keeps no reference
 * to it.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntPair(0, 0);
    }
}
