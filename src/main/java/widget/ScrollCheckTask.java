/*
 * Decides whether scroll-triggered loading may be switched back on: it sets the helper's
 * loadEnabled to true when the visible rows show that the list does not fit on one screen, and
 * leaves the flag unchanged otherwise. The kind tag picks the LinearLayoutManager check or the
 * StaggeredGridLayoutManager check.
 */
package widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.v1_2;

import java.util.ArrayList;

public final class ScrollCheckTask implements Runnable {
    public final int kind;
    public final LoadMoreHelper loadMore;
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * The two constructors differ only in argument order, and the order sets the kind: helper
     * first gives 0, the linear check, and layout manager first gives 1, the staggered check.
     */
    public ScrollCheckTask(LoadMoreHelper loadMore, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.loadMore = loadMore;
        this.layoutManager = layoutManager;
    }

    public ScrollCheckTask(RecyclerView.LayoutManager layoutManager, LoadMoreHelper loadMore) {
        this.kind = 1;
        this.layoutManager = layoutManager;
        this.loadMore = loadMore;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                // allow scroll loading again unless the whole list is already on screen
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != loadMore.adapter.getItemCount() || manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    loadMore.loadEnabled = true;
                }
                break;
            }
            default: {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = manager.getSpanCount();
                int[] spans = new int[spanCount];
                int ii = 0;
                while (true) {
                    if (ii >= manager.getSpanCount())
                        break;
                    v1_2 span = v1_2.q(manager)[ii];
                    ArrayList views = span.a;
                    // The arguments to g cover the span's views list from the front when span.f.w
                    // is set and from the back otherwise.
                    if (span.f.w)
                        spans[ii] = span.g(0, views.size(), true, true, false);
                    else {
                        int pos = views.size() - 1;
                        spans[ii] = span.g(pos, -1, true, true, false);
                    }
                    ii++;
                }
                // last visible position over all spans
                int i = -1;
                if (spanCount != 0) {
                    for (int k = 0; k < spanCount; k++) {
                        if (spans[k] > i)
                            i = spans[k];
                    }
                }
                // Example: spans that report 7 and 9 give 9, so with 20 items loading is switched
                // back on and with 10 it is not. With no spans, i stays -1, which matches only an
                // empty adapter; unlike the linear check, the first visible position is not
                // checked.
                if (i + 1 != loadMore.adapter.getItemCount())
                    loadMore.loadEnabled = true;
                break;
            }
        }
    }
}
