/*
 * A singleton setup block that ignores both the adapter and the recycler view and returns Unit, so
 * the list it is used for gets nothing added.
 */
package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list setup block that adds nothing (for a list shown empty).
 */
public final class EmptySetup implements Function2<Object, Object, Unit> {

    public static final EmptySetup INSTANCE = new EmptySetup();

    private EmptySetup() {
    }

    @Override
    public Unit invoke(Object adapter, Object recyclerView) {
        return Unit.INSTANCE;
    }
}
