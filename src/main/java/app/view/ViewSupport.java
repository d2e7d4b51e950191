/*
 * A WeakHashMap drops an entry once its key is no longer strongly reachable, so the map does not
 * keep its keys alive.
 */
package app.view;

import java.util.WeakHashMap;

/** View helpers' shared state: the running animator of each view. */
public final class ViewSupport {
    public static final WeakHashMap ANIMATORS = new WeakHashMap();

    private ViewSupport() {
    }
}
