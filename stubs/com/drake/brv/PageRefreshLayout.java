// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served on Maven Central), built on AndroidX's
// SwipeRefreshLayout (the served SmartRefreshLayout kernels are built against the old support library
// and do not load here). Pulling down, or n(), starts a refresh: D() hands the layout to I1, the
// onRefresh block. Scrolling the list inside to its end while load-more is on starts a load-more: C()
// hands the layout to J1, the onLoadMore block (to I1 where no J1 is set). p() (or r()) finishes either.
// w() sets the state that getState() reports. H1 says whether the page enabled pulling to refresh at all;
// B is the pull-to-refresh switch, off while a refresh is under way. Load-more stays on while F() says
// another page is left.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.jvm.functions.Function1;

public class PageRefreshLayout extends SwipeRefreshLayout implements app.refresh.RefreshHandle {
    public static int R1;

    public boolean H1 = true;
    public boolean B = true;
    public Function1 I1;
    public Function1 J1;
    private boolean hasMore = true;
    private RefreshState state = RefreshState.None;
    private RecyclerView watched;

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this::n);
    }

    public RefreshState getState() {
        return state;
    }

    /** Sets the state shown. */
    public void w(RefreshState newState) {
        state = newState;
        // Only Refreshing shows the spinner; Loading shows nothing here, where SmartRefreshLayout
        // shows its footer when one is set.
        setRefreshing(newState == RefreshState.Refreshing);
    }

    /** autoRefresh(): shows the refresh and starts it, as n() does. */
    public void autoRefresh() {
        n();
    }

    /** refresh(). */
    public void n() {
        if (H1) {
            B = false;
        }
        w(RefreshState.Refreshing);
        D(this);
    }

    /** onRefresh. */
    public void D(PageRefreshLayout layout) {
        if (I1 != null) {
            I1.invoke(this);
        }
    }

    /** onLoadMore. */
    public void C(PageRefreshLayout layout) {
        if (J1 != null) {
            J1.invoke(this);
        } else if (I1 != null) {
            I1.invoke(this);
        }
    }

    /** Whether another page can be loaded; load-more stays off after finishing while false. */
    public void F(boolean more) {
        hasMore = more;
    }

    /** finish(): ends the refresh or load-more under way. */
    public void p() {
        w(RefreshState.None);
        if (H1) {
            B = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return B && super.onInterceptTouchEvent(event);
    }

    /** finish(), as p(). */
    public void r() {
        p();
    }

    /** finishLoadMore(): ends the load-more under way, as p(). */
    @Override
    public void finishLoadMore() {
        p();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView list = findList(this);
        if (list != null && list != watched) {
            watched = list;
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && hasMore && state == RefreshState.None && !recyclerView.canScrollVertically(1)) {
                        w(RefreshState.Loading);
                        C(PageRefreshLayout.this);
                    }
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
