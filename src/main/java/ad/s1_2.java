/*
 * Holds no state; callers act only on the boolean that a subclass's d0() returns.
 */
package ad;

/**
 * kotlinx.coroutines.UndispatchedCoroutine under its shrunk name, as the code uses it: {@code d0}
 * clears the saved thread context and tells whether the caller should restore it.
 */
public abstract class s1_2 {
    public abstract boolean d0();
}
