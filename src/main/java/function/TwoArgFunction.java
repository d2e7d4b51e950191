package function;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (also a suspend function of one, with its continuation).
 */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
