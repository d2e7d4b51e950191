package functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
