/*
 * Singleton whose only instance is INSTANCE, with a private constructor; toString returns Kotlin
 * Unit's text, so it prints the same way.
 */
package base;

/** The "no result" value the app's callbacks return (Kotlin's Unit in the app's own type). */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
