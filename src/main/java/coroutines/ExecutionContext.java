/*
 * A final holder of a single CoroutineContext, set once in the constructor.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context in which a failure happened.
 */
public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
