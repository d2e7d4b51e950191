/*
 * A failure listener that connects a failed operation to a waiting coroutine. When a failure
 * arrives it closes the held stream and then resumes the continuation with a value built from the
 * exception. Both values of kind run the same steps in the same order.
 */
package app.events;

import kotlin.coroutines.Continuation;
import p8.ResourceStream;
import s6.FailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class FailureCloseCallback implements FailureListener {
    /**
     * Selects the switch branch in onFailure; every value leads to the same close-then-resume
     * sequence.
     */
    public final int kind;
    public final ResourceStream stream;
    public final Continuation continuation;

    public FailureCloseCallback(ResourceStream resourceStream, Continuation continuation, int i) {
        this.kind = i;
        this.stream = resourceStream;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ResourceStream resourceStream = this.stream;
                Continuation continuation = this.continuation;
                // A null exception throws here, before the stream is closed or the continuation
                // resumed.
                Intrinsics.checkNotNullParameter(exc, "e");
                // The stream is closed before resuming, so it is already released when the
                // coroutine continues.
                resourceStream.close();
                continuation.resumeWith(com.bumptech.glide.d_2.h(exc));
                return;
            default:
                ResourceStream otherStream = this.stream;
                Continuation otherContinuation = this.continuation;
                Intrinsics.checkNotNullParameter(exc, "e");
                otherStream.close();
                otherContinuation.resumeWith(com.bumptech.glide.d_2.h(exc));
                return;
        }
    }
}
