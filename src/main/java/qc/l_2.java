/*
 * Implementers write only h. The default invoke forwards its single argument to h and returns h's
 * result unchanged.
 */
package qc;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name: the code implements and calls {@code h}
 * for invoke, and the real Function1.invoke hands on to it, so Kotlin code can call these objects.
 */
public interface l_2<P, R> extends functions.OneArgFunction<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
