/*
 * The default invoke calls k, so implementers write only k and still serve as a Kotlin Function0.
 */
package qc;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shrunk name: {@code k} is invoke. */
public interface a_2<R> extends Function0<R> {
    R k();

    @Override
    default R invoke() {
        return k();
    }
}
