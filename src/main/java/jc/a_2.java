/*
 * Holds the coroutine suspended marker, read once when the class initialises. A suspending call's
 * result is compared with it by identity to tell a suspension from a returned value.
 */
package jc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name:
 * {@code COROUTINE_SUSPENDED} is the real marker a suspending call returns.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
