// Stand-in for Guava's ListenableFuture under the shrunk name t7.a_2 (the CameraX build it comes from
// is not served): the served Guava ListenableFuture.
package t7;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
