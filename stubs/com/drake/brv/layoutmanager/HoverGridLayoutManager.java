// Stand-in for BRV's HoverGridLayoutManager (com.drake.brv, not served on Maven Central): a grid layout
// manager. T is its "hover" switch (rows that stay pinned at the top); no model the app shows is a
// hover row, so it lays out as a plain grid.
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public class HoverGridLayoutManager extends GridLayoutManager {
    /**
     * T is never read here, unlike BRV's hover switch.
     */
    public boolean T;

    public HoverGridLayoutManager(int spanCount, int orientation, boolean reverseLayout) {
        super(null, spanCount, orientation, reverseLayout);
    }
}
