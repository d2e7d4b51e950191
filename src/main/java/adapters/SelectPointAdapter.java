/*
 * Passes every argument unchanged to MultiSelectAdapter. Field initializers run after the base
 * constructor, so selected names the set that selectedUsers held at construction, a LinkedHashSet
 * that keeps people in the order they were ticked.
 */
package adapters;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.inspection.MultiSelectAdapter;
import app.selectpoint.SelectPointItemHandler;
import app.state2.SwitchTask;

/** The picker's list under the name its page uses; {@link MultiSelectAdapter} binds it. */
public final class SelectPointAdapter extends MultiSelectAdapter {

    /** The people ticked so far when several may be chosen. */
    public final LinkedHashSet selected = selectedUsers;

    /**
     * The selection callback and the five handlers are handed to MultiSelectAdapter in this same
     * order, so their positions must line up with its parameters.
     */
    public SelectPointAdapter(ArrayList items, String tag, boolean multiple, SwitchTask onSelectionChanged,
                              SelectPointItemHandler onPick, SelectPointItemHandler onRegional, SelectPointItemHandler onPoint,
                              SelectPointItemHandler onDept, SelectPointItemHandler onUser) {
        super(items, tag, multiple, onSelectionChanged, onPick, onRegional, onPoint, onDept, onUser);
    }
}
