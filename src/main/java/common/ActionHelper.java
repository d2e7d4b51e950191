/*
 * createDirections is static and builds an ActionToSelectPointFragment from the code and tag, with
 * null as its third argument. The first and second numbers are only stored and are not read by the
 * factory.
 */
package common;

import app.selvanor.check.ActionToSelectPointFragment;

/**
 * The check page's directions factory (Safe Args' companion): makes the action to the selection
 * page with the code and tag its result is reported under. The numbers tell which factory it is.
 */
public final class ActionHelper {
    public final int first;
    public final int second;

    public ActionHelper(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static ActionToSelectPointFragment createDirections(int code, String tag) {
        return new ActionToSelectPointFragment(code, tag, null);
    }
}
