/*
 * Models one axis of a widget's layout as a run with start and end anchor nodes and a dimension
 * node, each resolving to an integer. The static helpers link nodes so that each records the
 * targets it waits on and the dependents it notifies. resolveDimension reads the resolved
 * positions of the widget's constraint targets and, when sizeMode is 3, sizes the run according to
 * dimensionBehaviour. It then places start and end inside the available span, using the bias.
 * Subclasses supply child layout, writing results back to the widget, reset and wrap support.
 */
package app.constraint;

import widgets.Widget;
import widgets.WidgetAnchor;

public abstract class ConstraintBase implements Dependency
{
    /**
     * Chosen only when sizeMode is 3: 0 fills the span between targets, 1 uses the wrap value
     * capped by the span, 2 takes a percent of the parent's run, and 3 derives the size from the
     * other axis through the widget's ratio.
     */
    public int dimensionBehaviour;
    public Widget widget;
    public int mode = 0;
    public int sizeMode;
    /**
     * Size node of this run; getResolvedValue reports 0 for it until it is resolved.
     */
    public final AnchorDependency dimension = new AnchorDependency(this);
    public boolean done = false;
    public final ConstraintAnchor start = new ConstraintAnchor(this);
    public final ConstraintAnchor end = new ConstraintAnchor(this);
    public DependencyGroup group;
    public int stage = 1;

    public ConstraintBase(Widget widget) {
        this.widget = widget;
    }

    /**
     * The target's dependents list gains the anchor so that resolving the target can reach it;
     * calling this twice on one anchor adds a second target and keeps only the last margin.
     */
    public static void connect(ConstraintAnchor anchor, ConstraintAnchor target, int margin) {
        anchor.targets.add(target);
        anchor.margin = margin;
        target.dependents.add(anchor);
    }

    // Maps the anchor's target (by its type's ordinal) to the matching node of the target widget's runs.
    public static ConstraintAnchor resolveTargetAnchor(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) return null;
        Widget widget = target.owner;
        return switch (target.type.ordinal())
        {
            case 1 -> widget.horizontalRun.start;
            case 2 -> widget.verticalRun.start;
            case 3 -> widget.horizontalRun.end;
            case 4 -> widget.verticalRun.end;
            case 5 -> widget.verticalRun.baseline;
            default -> null;
        };
    }

    /**
     * Unlike resolveTargetAnchor, one run is picked by orientation (0 horizontal, else vertical),
     * so ordinals 1 and 2 both give its start and 3 and 4 its end; the baseline and all other
     * types give null.
     */
    public static ConstraintAnchor resolveSideAnchor(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;
        if (target == null) return null;
        Widget widget = target.owner;
        ConstraintBase run = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
        return switch (target.type.ordinal())
        {
            case 1, 2 -> run.start;
            case 3, 4 -> run.end;
            default -> null;
        };
    }

    /**
     * Unlike connect, start waits on both end and this run's dimension, and its margin is stored
     * as a factor together with the barrier node it scales against; end and barrier both list
     * start as a dependent.
     */
    public final void connectChain(ConstraintAnchor start, ConstraintAnchor end, int margin, AnchorDependency barrier) {
        start.targets.add(end);
        start.targets.add(this.dimension);
        start.marginFactor = margin;
        start.marginDependency = barrier;
        end.dependents.add(start);
        barrier.dependents.add(start);
    }

    /**
     * dim 0 reads the width bounds, any other value the height bounds; a max of 0 or less means no
     * upper bound. Example: maxWidth 100, val 150 gives max(minWidth, 150) = 150, then min(100,
     * 150) = 100, which differs from val, so 100 is returned.
     */
    public final int clampToBounds(int val, int dim) {
        int max;
        if (dim == 0) {
            final int minDimension = widget.minWidth, maxDimension = widget.maxWidth;
            max = Math.max(minDimension, val);
            if (maxDimension > 0) {
                max = Math.min(maxDimension, val);
            }
            if (max != val)
                return max;
            return val;
        }

        final int minDimension = widget.minHeight, maxDimension = widget.maxHeight;
        max = Math.max(minDimension, val);
        if (maxDimension > 0) {
            max = Math.min(maxDimension, val);
        }
        if (max != val)
            return max;
        return val;
    }

    public long getResolvedValue()
    {
        return dimension.resolved ? dimension.value : 0;
    }

    /**
     * Does nothing until both target nodes are resolved, so it may be called repeatedly as targets
     * resolve.
     */
    public final void resolveDimension(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        ConstraintAnchor startTarget = resolveTargetAnchor(startAnchor);
        ConstraintAnchor endTarget = resolveTargetAnchor(endAnchor);

        int startPosition, endPosition, barrierSize;
        float percent;

        float dimensionPercent;
        if (startTarget.resolved && endTarget.resolved) {
            // Example: start target at 10 with margin 5 and end target at 200 with margin 5 give
            // startPosition 15, endPosition 195, barrierSize 180.
            startPosition = startTarget.value + startAnchor.getMargin();
            endPosition = endTarget.value - endAnchor.getMargin();
            barrierSize = endPosition - startPosition;

            // A dimension that is already resolved, or a run whose sizeMode is not 3, keeps its
            // size and goes straight to placement.
            if (!dimension.resolved && this.sizeMode == 3) {
                switch (this.dimensionBehaviour) {
                    case 0:
                        dimension.resolve(clampToBounds(barrierSize, orientation));
                        break;
                    case 1:
                        // The wrap size is clamped to the widget bounds first, then never allowed
                        // to exceed the span.
                        dimension.resolve(Math.min(clampToBounds(dimension.wrapValue, orientation), barrierSize));
                        break;
                    case 2:
                        final Widget parent = widget.parent;
                        if (parent != null) {
                            final AnchorDependency parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                            if (parentDimension.resolved) {
                                float dimensionRatio = orientation == 0 ? widget.widthPercent : widget.heightPercent;
                                // Rounds half up: a parent of 300 with ratio 0.5 gives 150.0 +
                                // 0.5, truncated to 150; nothing happens until the parent's run is
                                // resolved.
                                dimension.resolve(clampToBounds(
                                    (int) ((((float) (parentDimension.value * dimensionRatio) + 0.5f))),
                                    orientation
                                ));
                            }
                        }
                        break;
                    case 3:
                        // When both axes are sizeMode 3 with behaviour 3, this case leaves the
                        // size unresolved.
                        if (!(widget.horizontalRun.sizeMode != 3 || widget.horizontalRun.dimensionBehaviour != 3 || widget.verticalRun.sizeMode != 3 || widget.verticalRun.dimensionBehaviour != 3)) {
                            break;
                        }

                        final AnchorDependency ratioSource = (orientation == 0 ? widget.verticalRun : widget.horizontalRun).dimension;
                        if (ratioSource.resolved) {
                            dimensionPercent = widget.dimensionRatio;
                            if (orientation == 1) {
                                // Vertical divides the other axis by the ratio and horizontal
                                // multiplies: width 200 with ratio 2 gives 200 / 2 + 0.5 = 100.5,
                                // truncated to 100.
                                dimension.resolve((int) ((((float) ratioSource.value / (float) dimensionPercent) + 0.5f)));
                            } else {
                                dimension.resolve((int) ((((float) (ratioSource.value * dimensionPercent) + 0.5f))));
                            }
                        }
                        break;
                }
            }

            // Positions wait until a size exists; a later call can finish the job.
            if (!dimension.resolved) return;

            // A size equal to the span pins both anchors to the span ends, so the bias plays no
            // part.
            if (dimension.value == barrierSize) {
                start.resolve(startPosition);
                end.resolve(endPosition);
                return;
            }

            percent = orientation == 0 ? widget.horizontalBias : widget.verticalBias;

            // Both ends tied to the same node: margins are dropped and the run is centred on that
            // node's value.
            if (startTarget == endTarget) {
                startPosition = startTarget.value;
                endPosition = endTarget.value;
                percent = 0.5f;
            }

            // Example: span 15..195, size 100, bias 0.5 gives 15 + 0.5 + (180 - 100) × 0.5 = 55.5,
            // so start 55 and end 155.
            start.resolve((int) ((startPosition) + 0.5f + (((float) ((endPosition) - (startPosition) - dimension.value) * percent))));
            end.resolve(start.value + dimension.value);
        }
    }

    public abstract void layoutChildren();

    public abstract void applyToWidget();

    public abstract void reset();

    public abstract boolean supportsWrap();
}
