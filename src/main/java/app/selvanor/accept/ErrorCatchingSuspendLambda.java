/*
 * Three-argument suspend lambda used as a flow error handler. invoke takes a collector, a
 * Throwable and a continuation and passes them to handleError, which runs a fresh instance's
 * invokeSuspend directly and returns Unit. Every label value goes through the same steps; the
 * label only decides which label the new instance gets, and any value outside 0 to 6 becomes 7.
 * The collector and the Throwable are never read.
 */
package app.selvanor.accept;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorCatchingSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Label from 0 to 7 given by the caller. Values outside 0 to 6 take the default branches
     * everywhere.
     */
    public final int label;

    public ErrorCatchingSuspendLambda(int i, Continuation continuation) {
        super(3, continuation);
        this.label = i;
    }

    // Ignores the error and completes with Unit.
    public final Object handleError(Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                // The new instance completes inside this frame because invokeSuspend never
                // suspends. Its return value is discarded and Unit is returned instead.
                new ErrorCatchingSuspendLambda(0, continuation).invokeSuspend(unit);
                return unit;
            case 1:
                new ErrorCatchingSuspendLambda(1, continuation).invokeSuspend(unit);
                return unit;
            case 2:
                new ErrorCatchingSuspendLambda(2, continuation).invokeSuspend(unit);
                return unit;
            case 3:
                new ErrorCatchingSuspendLambda(3, continuation).invokeSuspend(unit);
                return unit;
            case 4:
                new ErrorCatchingSuspendLambda(4, continuation).invokeSuspend(unit);
                return unit;
            case 5:
                new ErrorCatchingSuspendLambda(5, continuation).invokeSuspend(unit);
                return unit;
            case 6:
                new ErrorCatchingSuspendLambda(6, continuation).invokeSuspend(unit);
                return unit;
            default:
                // Default case: for example, label 9 creates an instance with label 7, which then
                // also takes the default branches.
                new ErrorCatchingSuspendLambda(7, continuation).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        switch (this.label) {
            case 0:
                return handleError((Throwable) th, (Continuation) continuation);
            case 1:
                return handleError((Throwable) th, (Continuation) continuation);
            case 2:
                return handleError((Throwable) th, (Continuation) continuation);
            case 3:
                return handleError((Throwable) th, (Continuation) continuation);
            case 4:
                return handleError((Throwable) th, (Continuation) continuation);
            case 5:
                return handleError((Throwable) th, (Continuation) continuation);
            case 6:
                return handleError((Throwable) th, (Continuation) continuation);
            default:
                return handleError((Throwable) th, (Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case passes the resume value to d_2.s and then returns Unit, so the label makes no
        // difference here.
        switch (this.label) {
            case 0:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 1:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 2:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 3:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 4:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 5:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            case 6:
                com.bumptech.glide.d_2.s(obj);
                return unit;
            default:
                com.bumptech.glide.d_2.s(obj);
                return unit;
        }
    }
}
