/*
 * Handles the paging callbacks of the mission list's PageRefreshLayout, choosing load-more or
 * refresh by kind. Both kinds change the fragment's shared pageNo before creating a
 * LoadMissionPageCoroutine, which gets false for load-more and true for refresh.
 */
package app.mission.detail2;

import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment;

import fc.t_2;

import app.core.ba_2;

import qc.l_2;
import rc.g_2;

public final class RefreshLayoutHandler extends g_2 implements l_2 {
    /**
     * 0 handles load-more, any other value handles refresh.
     */
    public final int kind;
    public final MissionDetailListFragment $fragment;

    public RefreshLayoutHandler(MissionDetailListFragment missionDetailListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.$fragment = missionDetailListFragment;
    }

    public final void invoke(PageRefreshLayout layout) {
        int kind = this.kind;
        MissionDetailListFragment missionDetailListFragment = this.$fragment;
        switch (kind) {
            case 0:
                {
                    s7.f_2.h(layout, "$this$onLoadMore");
                    // pageNo is incremented before the coroutine is created. For example, after a
                    // refresh sets pageNo to 1, two load-mores leave it at 3.
                    missionDetailListFragment.pageNo++;
                    ba_2.f(com.bumptech.glide.c_2.n(missionDetailListFragment), null, new LoadMissionPageCoroutine(missionDetailListFragment, false, null), 3);
                    // layout.p() runs right after the coroutine is handed to ba_2.f, and only in
                    // the load-more branch.
                    layout.p();
                    return;
                }
            default:
                {
                    s7.f_2.h(layout, "$this$onRefresh");
                    missionDetailListFragment.pageNo = 1;
                    ba_2.f(com.bumptech.glide.c_2.n(missionDetailListFragment), null, new LoadMissionPageCoroutine(missionDetailListFragment, true, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object h(Object o) {
        kotlin.Unit unit = t_2.a;
        // Both branches make the same call, because invoke itself dispatches on kind.
        switch (kind) {
            case 0:
                invoke((PageRefreshLayout) o);
                return unit;
            default:
                invoke((PageRefreshLayout) o);
                return unit;
        }
    }
}
