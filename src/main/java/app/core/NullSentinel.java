package app.core;

/**
 * The marker that stands for "no value yet" in a flow operator's state, never equal to a value.
 */
public final class NullSentinel {
    public static final Object VALUE = new Object();

    private NullSentinel() {
    }
}
