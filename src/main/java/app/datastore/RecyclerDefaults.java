/*
 * Holds a no-op row callback that returns Unit for any holder, for list setups that need no extra
 * row configuration.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared row callbacks for list setups: layoutConfig is called with each bound row's holder and
 * leaves the row as its layout made it.
 */
public final class RecyclerDefaults {
    public static final Function1<Object, Unit> layoutConfig = holder -> Unit.INSTANCE;

    private RecyclerDefaults() {
    }
}
