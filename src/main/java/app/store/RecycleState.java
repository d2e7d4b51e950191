/*
 * The flag is volatile, so a recycle marked on one thread is seen by throwIfRecycled on another.
 */
package app.store;

/**
 * Whether a pooled object has been given back to its pool; using a recycled one is a fault.
 */
public final class RecycleState {
    public volatile boolean recycled;

    public final void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
