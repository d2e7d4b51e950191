/*
 * Lets handlers be written against ExecutionContext while still plugging into kotlinx.coroutines
 * as a CoroutineExceptionHandler.
 */
package handlers;

import coroutines.ExecutionContext;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler: coroutines hand it the exceptions nothing else caught.
 */
public interface FailureHandler extends CoroutineExceptionHandler {

    /**
     * Implementations get the coroutine's context rewrapped as ExecutionContext and may throw
     * either reflective exception.
     */
    void dispatchUncaught(ExecutionContext context, Throwable th)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable th) {
        try {
            dispatchUncaught(new ExecutionContext(context), th);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // handleException cannot throw checked exceptions, so they are rethrown unchecked with
            // the original kept as the cause.
            throw new RuntimeException(e);
        }
    }
}
