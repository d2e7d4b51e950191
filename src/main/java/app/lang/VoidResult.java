package app.lang;

/**
 * The result a callback returns when it has nothing to give back (what Kotlin's Unit is to a
 * lambda).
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
