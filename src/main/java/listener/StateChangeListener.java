/*
 * Receives the layout along with the previous and the new pull state on each change.
 */
package listener;

import api.RefreshHost;
import constant.PullState;

/** Told when a refresh layout's pull state changes. */
public interface StateChangeListener {
    void onStateChanged(RefreshHost refreshLayout, PullState oldState, PullState newState);
}
