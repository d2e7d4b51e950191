/*
 * Gives Java callers Kotlin's closeFinally as a static call that closes a resource after a block
 * ends.
 */
package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt under a shrunk name: {@code i} is closeFinally. */
public final class d2 {
    private d2() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        // With a null cause, a close failure is thrown; otherwise it is added to cause as
        // suppressed.
        CloseableKt.closeFinally(closeable, cause);
    }
}
