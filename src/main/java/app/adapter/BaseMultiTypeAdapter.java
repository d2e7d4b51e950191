/*
 * A thin base over BaseMultiItemAdapter that only hands the item list to the super constructor.
 */
package app.adapter;

import java.util.List;

import adapter.BaseMultiItemAdapter;

/** A multi-type list adapter whose rows are bound by {@link #bindItem}. */
public abstract class BaseMultiTypeAdapter extends BaseMultiItemAdapter {
    public BaseMultiTypeAdapter(List items) {
        super(items);
    }
}
