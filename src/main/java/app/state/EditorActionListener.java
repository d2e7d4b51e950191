/*
 * Handles the search action of the keyword box on several screens through one listener class,
 * where kind picks the fragment type and what follows. For kinds 0 to 4 the etSearch text is
 * stored on the fragment or its view model and a reload is started. Any other kind is treated as
 * the point or people picker and launches a coroutine job. The method returns true only when the
 * action was the search action or an enter key event, so other editor actions stay unconsumed.
 */
package app.state;

import android.view.KeyEvent;
import android.widget.TextView;

import base.BaseFragment;
import app.core.CoroutineLauncher;
import app.selectpoint.KeywordQueryPipeline;
import app.selectpoint.SearchPointsJob;
import app.selectpoint.SelectionClearEmitter;
import app.selectpoint.SelectionEventEmitter;

import com.bumptech.glide.f_2;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Fixed at construction; each value must be paired with the matching fragment type, otherwise
     * the cast in its branch throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment fragment;

    public EditorActionListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KeywordQueryPipeline keywordQueryPipeline;
        SelectionClearEmitter selectionClearEmitter;
        SearchPointsJob searchPointsJob;
        SelectionEventEmitter selectionEventEmitter;
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        // Stays false unless the key check passes; each branch returns it directly.
        boolean handled = false;
        // Action 4 is the IME search action, key code 66 is the enter key.
        switch (kind) {
            case 0:
                int managerIndex = SelvaNorManagerFragment.DEFAULT_INDEX;
                // Fails at once if the listener was built with a null fragment, before any event
                // test; every branch repeats this check.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    SelvaNorManagerViewModel viewModel = ((SelvaNorManagerFragment) baseFragment).getViewModel();
                    String text = ((SelvaNorManagerFragment) baseFragment).getBinding().etSearch.getText().toString();
                    Intrinsics.checkNotNullParameter(text, "text");
                    // searchText is written into the object currently held by viewModel.state, and
                    // refresh(true) is called afterwards so it runs with the new text.
                    SelvaNorManagerViewState selvaNorManagerViewState = (SelvaNorManagerViewState) viewModel.state.getValue();
                    selvaNorManagerViewState.getClass();
                    selvaNorManagerViewState.searchText = text;
                    viewModel.refresh(true);
                    handled = true;
                }
                return handled;
            case 1:
                int missionIndex = MissionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ((MissionFragment) baseFragment).submitFilter();
                    handled = true;
                }
                return handled;
            case 2:
                int newMissionValue = NewMissionFragment.NONE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // When the check passes, keyword is assigned before autoRefresh so the refresh the
                // layout starts uses the current text; kinds 3 and 4 keep the same order.
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ((NewMissionFragment) baseFragment).keyword = ((NewMissionFragment) baseFragment).getBinding().etSearch.getText().toString();
                    ((NewMissionFragment) baseFragment).getBinding().refreshLayout.autoRefresh();
                    handled = true;
                }
                return handled;
            case 3:
                int detailListIndex = MissionDetailListFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ((MissionDetailListFragment) baseFragment).keyword = ((MissionDetailListFragment) baseFragment).getBinding().etSearch.getText().toString();
                    ((MissionDetailListFragment) baseFragment).getBinding().refreshLayout.autoRefresh();
                    handled = true;
                }
                return handled;
            case 4:
                int patrolIndex = PatrolListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ((PatrolListFragment) baseFragment).keyword = ((PatrolListFragment) baseFragment).getBinding().etSearch.getText().toString();
                    ((PatrolListFragment) baseFragment).getBinding().refreshLayout.autoRefresh();
                    handled = true;
                }
                return handled;
            // Kind 5 and any other value, including negatives, come here and cast to
            // SelectPointFragment.
            default:
                int selectPointCode = SelectPointFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    // The args tag chooses the search: SELECT_POINT_TAG runs the else branch
                    // below, SELECT_PEOPLE_TAG the people branch, and any other tag starts nothing
                    // yet still returns true.
                    String tag = ((SelectPointFragment) baseFragment).getArgs().tag;
                    if (!Intrinsics.areEqual(tag, "SELECT_POINT_TAG")) {
                        if (Intrinsics.areEqual(tag, "SELECT_PEOPLE_TAG")) {
                            SelectPointViewModel peopleViewModel = ((SelectPointFragment) baseFragment).getViewModel();
                            String peopleText = ((SelectPointFragment) baseFragment).getBinding().etSearch.getText().toString();
                            peopleViewModel.getClass();
                            Intrinsics.checkNotNullParameter(peopleText, "str");
                            // Empty text calls loadNextPage(0) and launches SelectionClearEmitter;
                            // non-empty text launches SearchPointsJob with the text, so an empty
                            // string never reaches the search job.
                            if (peopleText.length() == 0) {
                                peopleViewModel.loadNextPage(0);
                                selectionClearEmitter = new SelectionClearEmitter(peopleViewModel, null);
                                CoroutineLauncher.launch(f_2.i(peopleViewModel), null, selectionClearEmitter, 3);
                            } else {
                                searchPointsJob = new SearchPointsJob(peopleViewModel, peopleText, null);
                                CoroutineLauncher.launch(f_2.i(peopleViewModel), null, searchPointsJob, 3);
                            }
                        }
                    } else {
                        SelectPointViewModel pointViewModel = ((SelectPointFragment) baseFragment).getViewModel();
                        String pointText = ((SelectPointFragment) baseFragment).getBinding().etSearch.getText().toString();
                        pointViewModel.getClass();
                        Intrinsics.checkNotNullParameter(pointText, "str");
                        // Same split as the people branch: empty text calls loadFirstPage(0) and
                        // launches SelectionEventEmitter, otherwise KeywordQueryPipeline gets the
                        // text.
                        if (pointText.length() == 0) {
                            pointViewModel.loadFirstPage(0);
                            selectionEventEmitter = new SelectionEventEmitter(pointViewModel, null);
                            CoroutineLauncher.launch(f_2.i(pointViewModel), null, selectionEventEmitter, 3);
                        } else {
                            keywordQueryPipeline = new KeywordQueryPipeline(pointViewModel, pointText, null);
                            CoroutineLauncher.launch(f_2.i(pointViewModel), null, keywordQueryPipeline, 3);
                        }
                    }
                    handled = true;
                }
                return handled;
        }
    }
}
