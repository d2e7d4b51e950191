package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared item callbacks for list setups: DEFAULT is called with each bound row's holder and adds
 * nothing to it.
 */
public final class ItemCallbacks {
    public static final Function1<Object, Unit> DEFAULT = holder -> Unit.INSTANCE;

    private ItemCallbacks() {
    }
}
