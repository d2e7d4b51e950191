/*
 * Gives Java callers Kotlin's CoroutineContext.plus as a static call that merges two coroutine
 * contexts.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext's plus under a shrunk name. */
public final class ca_2 {
    private ca_2() {
    }

    public static CoroutineContext i(CoroutineContext context, CoroutineContext other) {
        // Where both contexts hold an element with the same key, the element from other wins.
        return context.plus(other);
    }
}
