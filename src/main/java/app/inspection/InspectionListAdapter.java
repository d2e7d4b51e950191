/*
 * Adds nothing to w3.e_2; the constructor only passes the row layout id and the item list up.
 */
package app.inspection;

import java.util.List;

/** The inspection list's adapter: one row per item, a tap goes to its item-click listener. */
public class InspectionListAdapter extends w3.e_2 {
    public InspectionListAdapter(int layoutResId, List items) {
        super(layoutResId, items);
    }
}
