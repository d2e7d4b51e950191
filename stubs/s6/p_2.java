// Stand-in for Play services' Task (com.google.android.gms.tasks, which ML Kit hands its results
// through; ML Kit is not served) under its obfuscated name s6.p_2: a finished piece of work with a
// result or a failure; c adds a success listener run on the given executor, b a failure listener
// run on the main thread.
package s6;

import java.util.concurrent.Executor;

/**
 * Always finished when made, so a listener runs as soon as it is added; Play services' Task may
 * still be pending then.
 */
public final class p_2 {
    private final Object result;
    private final Exception failure;

    private p_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static p_2 forResult(Object result) {
        return new p_2(result, null);
    }

    public static p_2 forFailure(Exception failure) {
        return new p_2(null, failure);
    }

    public p_2 c(Executor executor, e_2 listener) {
        if (failure == null) {
            executor.execute(() -> listener.a(result));
        }
        return this;
    }

    public p_2 b(FailureListener listener) {
        if (failure != null) {
            h_2.a.execute(() -> listener.onFailure(failure));
        }
        return this;
    }
}
