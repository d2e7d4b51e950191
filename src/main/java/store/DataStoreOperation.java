/*
 * One callback shape lets the app pass suspending store actions as objects and drive them from its
 * own continuation frames.
 */
package store;

import kotlin.coroutines.Continuation;

/**
 * A suspending preferences-store operation: run(argument, continuation) returns the result or
 * COROUTINE_SUSPENDED, and resumes the continuation (one of the app's frames) later.
 */
public interface DataStoreOperation {
    Object run(Object argument, Continuation continuation);
}
