/*
 * Holds one owner object, fixed at construction and read through the public field d.
 */
package kotlinx.coroutines.sync;

/** The lock waiter of kotlinx.coroutines.sync.MutexImpl under a shrunk name: {@code d} is the owner. */
public final class c_2 {
    public final Object d;

    public c_2(Object owner) {
        this.d = owner;
    }
}
