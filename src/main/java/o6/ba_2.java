/*
 * Forwards f and j with unchanged arguments to app.core.ba_2 and returns their results, so both
 * names behave the same.
 */
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The same merged statics as app.core.ba_2 under a second shrunk name: launch and runBlocking. */
public final class ba_2 {
    private ba_2() {
    }

    public static Job f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return app.core.ba_2.f(scope, context, block, mask);
    }

    public static Object j(Function2 block) {
        return app.core.ba_2.j(block);
    }
}
