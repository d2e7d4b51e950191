/*
 * Adapts any CoroutineScope to w_2; the lambda reads getCoroutineContext() from the wrapped scope
 * on every call.
 */
package ad;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface w_2 extends CoroutineScope {

    /** The given scope as this type: itself when it already is one, else a forwarding view. */
    static w_2 of(CoroutineScope scope) {
        // A null scope comes back as null rather than as a view.
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
