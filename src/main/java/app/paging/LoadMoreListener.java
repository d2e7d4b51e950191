/*
 * Answers a list's load-more by raising the mission view model's current page and then launching a
 * page load that appends its rows.
 */
package app.paging;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel;

import app.core.CoroutineLauncher;
import app.mission.MissionPageLoader;

/**
 * Load-more listener of the list pages; kind picks the page and owner is that page. Kind 23: the
 * mission list asks its view model for the page after the current one and appends it.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final int kind;
    public final Object owner;

    public LoadMoreListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        MissionViewModel viewModel = ((MissionFragment) owner).getViewModel();
        // current is raised in place on the object the flow already holds, so this change emits no
        // new state.
        viewModel.stateFlow.getValue().current++;
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, new MissionPageLoader(viewModel, true, null), 3);
    }
}
