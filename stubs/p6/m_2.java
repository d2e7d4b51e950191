// Stand-in for CameraX's Futures statics under the shrunk name p6.m_2 (CameraX is not served): they
// hand on to the served Guava Futures (a: addCallback, h: transformAsync).
package p6;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class m_2 {
    private m_2() {
    }

    public static <V> void a(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <I, O> ListenableFuture<O> h(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
