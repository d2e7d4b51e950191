/*
 * Wraps one StaggeredGridLayoutManager span so package code can read its views, the manager's
 * reverse-layout flag and its visible-child search. q builds one wrapper per entry of the
 * manager's mSpans array, in the same order. Each wrapper gets its own Layout snapshot of the
 * manager.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * StaggeredGridLayoutManager's Span (one column of a staggered grid) under its shrunk name, as the
 * load-more check reads it: {@code a} the views in the span, {@code f} its layout (with {@code w},
 * whether the layout is reversed) and {@code g} finding the first visible child in a range.
 */
public final class v1_2 {
    public final StaggeredGridLayoutManager.Span span;
    public final ArrayList a;
    public final Layout f;

    public v1_2(StaggeredGridLayoutManager manager, StaggeredGridLayoutManager.Span span) {
        this.span = span;
        // a holds the span's own mViews list, not a copy, so it shows the views of later layout
        // passes too.
        this.a = span.mViews;
        this.f = new Layout(manager);
    }

    /** The spans of the manager (its mSpans), one per column. */
    public static v1_2[] q(StaggeredGridLayoutManager manager) {
        StaggeredGridLayoutManager.Span[] spans = manager.mSpans;
        // An empty mSpans gives an empty array, and index i of the result always wraps spans[i].
        v1_2[] result = new v1_2[spans.length];
        for (int i = 0; i < spans.length; i++) {
            result[i] = new v1_2(manager, spans[i]);
        }
        return result;
    }

    /** findOnePartiallyOrCompletelyVisibleChild: the adapter position of that child, or -1. */
    public int g(int start, int end, boolean completelyVisible, boolean acceptCompletelyVisible,
            boolean acceptEndPointInclusion) {
        return span.findOnePartiallyOrCompletelyVisibleChild(start, end, completelyVisible,
                acceptCompletelyVisible, acceptEndPointInclusion);
    }

    /** The layout a span belongs to, as the span reads it. */
    public static final class Layout {
        public final StaggeredGridLayoutManager manager;
        public final boolean w;

        public Layout(StaggeredGridLayoutManager manager) {
            this.manager = manager;
            // w is read once when the wrapper is built, so a later change to the manager's
            // reverse-layout setting is not seen here.
            this.w = manager.mReverseLayout;
        }
    }
}
