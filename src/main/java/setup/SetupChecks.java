/*
 * Checks receiver and list for null under the names passed in, then reports whether type is an
 * interface. Either null check throws before type is looked at.
 */
package setup;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list setup's row-type check: the setup block's receiver and list must be non-null, and a
 * model type that is an interface is registered as an interface type (BRV addInterfaceType), any
 * other in the adapter's type map.
 */
public final class SetupChecks {
    private SetupChecks() {
    }

    public static boolean isInterfaceType(Object receiver, String receiverName, Object list, String listName, Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(list, listName);
        // Annotation types count too, because Java marks them with the interface modifier.
        return Modifier.isInterface(type.getModifiers());
    }
}
