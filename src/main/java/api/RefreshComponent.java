/*
 * Callbacks a refresh layout makes on a header or footer during a pull: drag progress, release,
 * refresh start and finish, plus the state changes it gets as a StateChangeListener. The kernel
 * and sizes arrive through applyLayoutDelegate, and onFinish returns an int to the layout.
 */
package api;

import layout.RefreshKernel;
import listener.StateChangeListener;

/** A header or footer of a refresh layout, told of each step of a pull. */
public interface RefreshComponent extends StateChangeListener {
    void applyLayoutDelegate(RefreshKernel kernel, int height, int maxDragHeight);

    int onFinish(RefreshHost refreshLayout, boolean success);

    void onPullingChanged(float fraction, int percent, int minimum, int maximum, boolean isDragging);

    void onRefreshStarted(RefreshHost refreshLayout, int height, int maxDragHeight);

    void onReleased(RefreshHost refreshLayout, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
