/*
 * A single immutable empty map shared by callers; putting into it throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty result of a permission request: no names, no grants.
 */
public final class EmptyPermissionMap {
    public static final Map<String, Boolean> INSTANCE = Collections.emptyMap();

    private EmptyPermissionMap() {
    }
}
