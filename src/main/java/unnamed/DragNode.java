/*
 * Node that starts with scrollScale 1, stores an initial position and a beyond-bounds layout
 * direction, and delegates to a DelegateNode whose NodeLambda points back at it. Its semantics
 * report only the layout direction, and it neither auto-invalidates nor merges descendants.
 */
package unnamed;

public final class DragNode extends DelegatingNodeBase implements SemanticsProvider {
    public NodeBinding binding;
    public float scrollScale;
    public Position initialPosition;
    /**
     * Not final, and applySemantics reads its current value on every call.
     */
    public BoundsDirection beyondBoundsLayoutDirection;
    public final DelegateNode delegate;

    public DragNode(Position initialPosition, BoundsDirection beyondBoundsLayoutDirection) {
        this.scrollScale = 1.0f;
        this.initialPosition = initialPosition;
        this.beyondBoundsLayoutDirection = beyondBoundsLayoutDirection;
        NodeLambda callback = new NodeLambda(6, this);
        DelegateNode node = new DelegateNode(new DelegateConfig(), callback);
        this.delegateTo(node);
        this.delegate = node;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.applyDirection(receiver, this.beyondBoundsLayoutDirection);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return false;
    }
}
