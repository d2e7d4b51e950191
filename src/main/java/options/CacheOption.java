/*
 * Immutable holder for one integer setting value, fixed at construction.
 */
package options;

/**
 * A cache setting chosen by number.
 */
public final class CacheOption {
    public final int value;

    public CacheOption(int value) {
        this.value = value;
    }
}
