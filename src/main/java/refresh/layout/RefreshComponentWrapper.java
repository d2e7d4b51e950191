/*
 * Adapts any View into a refresh header or footer component. If the view already implements
 * RefreshComponent, every callback is forwarded to it; otherwise the wrapper supplies defaults
 * from the view's layout params. The self-check in each forwarder stops a wrapper that points at
 * itself from recursing. Subclasses that are FooterComponent or HeaderComponent let a component
 * built for one edge serve the other, by flipping its view and translating its pull states.
 */
package refresh.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import api.FooterComponent;
import api.HeaderComponent;
import api.RefreshComponent;
import api.RefreshHost;

import level.ModeState;
import constant.PullState;

import listener.StateChangeListener;

import com.priviro.ssmsmobile.App;

import layout.RefreshKernel;
import layout.RefreshLayoutParams;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * The view being adapted; it is null only through the App constructor, in which case getView
     * returns the wrapper itself.
     */
    public View contentView;
    /**
     * Cached result of getSpinnerStyle; once non-null it is returned without recomputation.
     */
    public ModeState spinnerStyle;
    /**
     * Holds the content view when it implements RefreshComponent, otherwise null, which turns
     * every forwarding method into a no-op.
     */
    public RefreshComponent wrappedComponent;

    public RefreshComponentWrapper(View contentView) {
        super(contentView.getContext(), null, 0);
        RefreshComponent refreshComponent;
        boolean flipped;
        if (contentView instanceof RefreshComponent) {
            refreshComponent = (RefreshComponent) contentView;
        } else {
            refreshComponent = null;
        }
        this.contentView = contentView;
        this.wrappedComponent = refreshComponent;
        // a component wrapped for the opposite edge is flipped vertically
        if (this instanceof FooterComponent) {
            RefreshComponent refreshComponent2 = this.wrappedComponent;
            if (refreshComponent2 instanceof HeaderComponent) {
                RefreshComponentWrapper refreshComponentWrapper = (RefreshComponentWrapper) refreshComponent2;
                ModeState mode = refreshComponentWrapper.getSpinnerStyle();
                ModeState modeState = ModeState.PAUSED;
                // Only a PAUSED spinner style gets flipped. For a footer wrapping such a header,
                // the constructor stops here; for any other style it falls through to the header
                // check.
                if (mode == modeState) {
                    refreshComponentWrapper.getView().setScaleY(-1.0f);
                    flipped = true;
                } else {
                    flipped = false;
                }
                if (flipped) {
                    return;
                }
            }
        }
        // The mirror case, a header wrapping a footer, flips the footer's view the same way when
        // its style is PAUSED.
        if ((this instanceof HeaderComponent) && (this.wrappedComponent instanceof FooterComponent)) {
            RefreshComponentWrapper refreshComponentWrapper2 = (RefreshComponentWrapper) refreshComponent;
            boolean isBottomPausedMode = refreshComponentWrapper2.getSpinnerStyle() == ModeState.PAUSED;
            if (!isBottomPausedMode) {
                return;
            }
            refreshComponentWrapper2.getView().setScaleY(-1.0f);
        }
    }

    /**
     * With no delegate, the only layout work is asking the kernel to paint the background color
     * set in RefreshLayoutParams; any other layout params do nothing.
     */
    @Override
    public void applyLayoutDelegate(RefreshKernel kernel, int height, int maxDragHeight) {
        View view;
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            target.applyLayoutDelegate(kernel, height, maxDragHeight);
        } else if ((view = this.contentView) != null) {
            ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
            if (layoutParam instanceof RefreshLayoutParams) {
                kernel.requestDrawBackground(this, ((RefreshLayoutParams) layoutParam).backgroundColor);
            }
        }
    }

    /**
     * Two components are equal when they are the same object or expose the same view instance; obj
     * must be a RefreshComponentWrapper for the cast to succeed.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameView;
        if (!super.equals(obj)) {
            if (obj instanceof RefreshComponent) {
                if (getView() != ((RefreshComponentWrapper) ((RefreshComponent) obj)).getView()) {
                    sameView = false;
                } else {
                    sameView = true;
                }
                if (sameView) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Resolution order is the cached field, then the wrapped component, then the content view's
     * RefreshLayoutParams, then a height-based scan, then DEFAULT. Each value found is cached,
     * except the one from the wrapped component.
     */
    public ModeState getSpinnerStyle() {
        ModeState spinnerStyle = this.spinnerStyle;
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            return ((RefreshComponentWrapper) target).getSpinnerStyle();
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
            if (layoutParam instanceof RefreshLayoutParams) {
                ModeState mode2 = ((RefreshLayoutParams) layoutParam).spinnerStyle;
                this.spinnerStyle = mode2;
                if (mode2 != null) {
                    return mode2;
                }
            }
            int height;
            // Only a height of 0 or -1 (MATCH_PARENT) triggers the scan; a fixed height such as
            // 120 goes straight to DEFAULT.
            if (layoutParam != null && ((height = layoutParam.height) == 0 || height == -1)) {
                // only the first five styles are checked for a persistent one
                ModeState[] values = ModeState.VALUES;
                for (int i = 0; i < 5; i++) {
                    ModeState modeState = values[i];
                    if (modeState.persistent) {
                        this.spinnerStyle = modeState;
                        return modeState;
                    }
                }
            }
        }
        ModeState mode3 = ModeState.DEFAULT;
        this.spinnerStyle = mode3;
        return mode3;
    }

    public View getView() {
        View view = this.contentView;
        return view == null ? this : view;
    }

    /**
     * Follows wrapped components down the chain until one has no delegate, and that one returns
     * false.
     */
    public final boolean isWrapperRecursive() {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            return ((RefreshComponentWrapper) refreshComponent).isWrapperRecursive();
        }
        return false;
    }

    /**
     * Forwards only; the wrapped component must itself be a RefreshComponentWrapper because of the
     * cast.
     */
    public final void onPageScrolled(int offset, float percent, int maxOffset) {
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            ((RefreshComponentWrapper) target).onPageScrolled(offset, percent, maxOffset);
        }
    }

    /**
     * Returns 0 when there is nothing to delegate to.
     */
    @Override
    public int onFinish(RefreshHost refreshLayout, boolean success) {
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            return target.onFinish(refreshLayout, success);
        }
        return 0;
    }

    @Override
    public void onPullingChanged(float fraction, int percent, int minimum, int maximum, boolean isDragging) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            refreshComponent.onPullingChanged(fraction, percent, minimum, maximum, isDragging);
        }
    }

    @Override
    public void onRefreshStarted(RefreshHost refreshLayout, int height, int maxDragHeight) {
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            target.onRefreshStarted(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(RefreshHost refreshLayout, int height, int maxDragHeight) {
        RefreshComponent target = this.wrappedComponent;
        if (target != null && target != this) {
            target.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(RefreshHost refreshLayout, PullState oldState, PullState newState) {
        StateChangeListener listener = this.wrappedComponent;
        if (listener != null && listener != this) {
            // states are shifted to their counterpart on the other edge when wrapping across edges
            if (this instanceof FooterComponent && listener instanceof HeaderComponent) {
                // Moving by ordinal assumes PullState lists each bottom state directly after its
                // top counterpart. For example, a non-fixed bottom state at ordinal 5 is reported
                // to the header as ordinal 4, while fixed states pass through unchanged.
                boolean oldBottom = oldState.forBottom;
                if (oldBottom && oldBottom && !oldState.fixed) {
                    oldState = PullState.values()[oldState.ordinal() - 1];
                }
                boolean newBottom = newState.forBottom;
                if (newBottom && newBottom && !newState.fixed) {
                    newState = PullState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof HeaderComponent && listener instanceof FooterComponent) {
                // The opposite direction: a non-fixed top state at ordinal 4 reaches the footer as
                // ordinal 5.
                boolean oldTop = oldState.forTop;
                if (oldTop && oldTop && !oldState.fixed) {
                    oldState = PullState.values()[oldState.ordinal() + 1];
                }
                boolean newTop = newState.forTop;
                if (newTop && newTop && !newState.fixed) {
                    newState = PullState.values()[newState.ordinal() + 1];
                }
            }
            listener.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            refreshComponent.setPrimaryColors(colors);
        }
    }

    /**
     * Returns false unless the wrapped component is a FooterComponent, in which case that
     * component's own answer is returned.
     */
    public boolean isWrappedSupporting(boolean inBounceMode) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        return (refreshComponent instanceof FooterComponent) && ((FooterComponent) refreshComponent).isWrappedSupporting(inBounceMode);
    }

    /**
     * Leaves contentView and wrappedComponent null, so getView returns this, the forwarders do
     * nothing and getSpinnerStyle settles on DEFAULT.
     */
    public RefreshComponentWrapper(App app) {
        super(app, null, 0);
    }
}
