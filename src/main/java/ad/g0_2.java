/*
 * An implementer writes c(), and dispose() calls it, so either name releases the handle.
 */
package ad;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.DisposableHandle under its shrunk name: the code implements {@code c} as dispose. */
public interface g0_2 extends DisposableHandle {
    void c();

    @Override
    default void dispose() {
        c();
    }
}
