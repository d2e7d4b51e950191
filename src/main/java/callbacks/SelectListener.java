/*
 * Holds the gas-analysis page and a values array parallel to the shown labels. A pick writes
 * values[position] through the page's req.setPointPosition and ignores the shown text.
 */
package callbacks;

import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment;

/**
 * The sampling-position list of the gas-analysis page: the value at the picked row (the labels
 * and values line up by index) becomes the request's point position. The kind tells which call
 * site made it.
 */
public final class SelectListener implements app.listeners.SelectListener {
    public final int kind;
    public final AddGasAnalysisFragment fragment;
    public final String[] values;

    public SelectListener(int kind, AddGasAnalysisFragment fragment, String[] values) {
        this.kind = kind;
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public void onSelect(int position, String text) {
        // position must be within values: with three values, position 2 gives values[2], and a
        // larger position throws ArrayIndexOutOfBoundsException.
        fragment.req.setPointPosition(values[position]);
    }
}
