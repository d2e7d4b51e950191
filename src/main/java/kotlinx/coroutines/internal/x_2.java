package kotlinx.coroutines.internal;

/** kotlinx.coroutines.internal.ThreadState under its shrunk name (the code only casts to it). */
public final class x_2 {
}
