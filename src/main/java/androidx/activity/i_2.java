/*
 * a() reports the fully drawn state once: the check on isFullyDrawnReported() makes a second run
 * of the posted step do nothing.
 */
package androidx.activity;

/** Shrunk name of ComponentActivity's fully-drawn reporter; a() is its posted report step. */
public final class i_2 {
    public final FullyDrawnReporter reporter;

    public i_2(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    public static void a(i_2 owner) {
        if (!owner.reporter.isFullyDrawnReported()) {
            owner.reporter.fullyDrawnReported();
        }
    }
}
