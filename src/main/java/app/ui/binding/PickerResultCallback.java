/*
 * Adapts a two-list Kotlin function to a one-argument handler. invoke forwards the first list
 * unchanged, ignores the second and always returns Unit, discarding whatever the handler returns.
 */
package app.ui.binding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The person picker's result: the users picked (the second list, the ones taken away, is not
 * used) go to the handler.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PickerResultCallback implements Function2<List, List, Unit> {
    public final int kind;
    public final Function1 handler;

    public PickerResultCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke(List picked, List removed) {
        handler.invoke(picked);
        return Unit.INSTANCE;
    }
}
