/*
 * Single-instance marker: the private constructor leaves INSTANCE as the only value, and toString
 * prints the same text as Kotlin's Unit.
 */
package app.lang;

/**
 * The "no value" result the page callbacks return from invoke once their work is done.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
