/*
 * Holds DEFAULT_STATE, which is set to 0 in the static initializer.
 */
package app.selvanor.check;

import common.ActionHelper;

public abstract class CheckConstants {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ActionHelper(28, 0);
    }
}
