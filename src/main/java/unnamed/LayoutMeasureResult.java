/*
 * Holds a measured size, alignment lines and placement callbacks, and places children against the
 * owning layer's layout node. placeChildren runs fallbackPlacement, not placement, and hands it a
 * placement scope from the node's coordinator. In lookahead that is the lookahead delegate's scope
 * when one exists; otherwise it is the coordinator's own.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasureResult {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placement;
    public final MeasureScope scope;
    public final Layer layer;
    public final Callback fallbackPlacement;

    public LayoutMeasureResult(
        int width,
        int height,
        Map alignmentLines,
        Callback placement,
        MeasureScope scope,
        Layer layer,
        Callback fallbackPlacement
    ) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.scope = scope;
        this.layer = layer;
        this.fallbackPlacement = fallbackPlacement;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LayoutNode root = layer.layoutNode;
        boolean isLookingAhead = scope.isLookingAhead();
        Callback fallback = fallbackPlacement;
        // Outside lookahead, or when the coordinator has no lookahead delegate, control falls
        // through to the main placement scope.
        if (isLookingAhead) {
            AlignmentInfo info = root.nodeChain.coordinator.lookaheadDelegate;
            if (info != null) {
                fallback.invoke(info.placementScope);
                return;
            }
        }
        fallback.invoke(root.nodeChain.coordinator.placementScope);
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Callback getPlacement() {
        // Returned as stored; placeChildren never invokes it.
        return placement;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
