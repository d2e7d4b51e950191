/*
 * Keeps the cause in the public field a as well as in the base class, so Java code can read it
 * directly; handled goes only to the base.
 */
package ad;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally under its shrunk name: {@code a} is the cause. */
public final class q_2 extends CompletedExceptionally {
    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
