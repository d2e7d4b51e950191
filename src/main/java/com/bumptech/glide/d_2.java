/*
 * Forwards to Kotlin's result and coroutine runtime helpers. s rethrows the exception held by a
 * failed result and returns normally otherwise, h wraps an exception as a failed result value, and
 * p hands an exception to the context's exception handler, falling back to the runtime's default
 * handling when the context has none.
 */
package com.bumptech.glide;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Merged statics under a shrunk name (not Glide): kotlin.ResultKt and the coroutines exception
 * handler.
 */
public final class d_2 {
    private d_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed Result value to resume a continuation with */
    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException */
    public static void p(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
