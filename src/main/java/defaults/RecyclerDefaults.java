/*
 * Holds no state of its own. EMPTY is read once, at class initialization, from
 * app.datastore.RecyclerDefaults.layoutConfig, so it refers to whatever object that field held at
 * that moment.
 */
package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared row callbacks for list setups: EMPTY is a load callback that does nothing with the row,
 * app.datastore.RecyclerDefaults' layoutConfig.
 */
public final class RecyclerDefaults {
    public static final Function1<Object, Unit> EMPTY = app.datastore.RecyclerDefaults.layoutConfig;

    private RecyclerDefaults() {
    }
}
