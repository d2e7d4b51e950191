package ic;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor under its shrunk name. */
public interface e_2 extends ContinuationInterceptor, f_2 {
}
