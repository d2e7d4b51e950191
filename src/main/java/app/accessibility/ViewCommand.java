/*
 * A single-method interface, so a lambda can implement the dismiss action.
 */
package app.accessibility;

import android.view.View;

/** An accessibility action on a view: dismissing it; true when it was dismissed. */
public interface ViewCommand {
    boolean dismissView(View view);
}
