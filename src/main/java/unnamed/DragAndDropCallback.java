/*
 * Each invoke returns a TraversalResult that tells the traversal how to go on, and both variants
 * share the DragState given to their constructor. Variant 0 descends only into attached nodes and
 * skips unattached subtrees; variant 1 clears the state's value and cancels on the first matching
 * event.
 */
package unnamed;

/**
 * Traversal callback for drag and drop: variant 0 checks a target at the start of a
 * session, variant 1 stops the traversal at the first matching node.
 */
public final class DragAndDropCallback extends Lambda implements Callback {

	/**
	 * Set by the constructor: the one-argument form gives 1, the three-argument form gives 0.
	 */
	public final int variant;
	public final DragState dragState;



    public DragAndDropCallback(DragState dragState) {
		super(1);
		this.variant = 1;
        this.dragState = dragState;
    }

	public DragAndDropCallback(EncryptedKeyset keyset, DragSession session, DragState dragState) {
		super(1);
		this.variant = 0;
		this.dragState = dragState;
	}


	@Override
    public final Object invoke(Object dragEvent) {
		switch (variant) {
			case 0: {
				DragSession dragStartEvent = (DragSession) dragEvent;
				boolean shouldStartDragAndDrop = dragStartEvent.isAttached;
				TraversalResult result;
				if (shouldStartDragAndDrop) {
					// A self reference that is not null is reported through StateChecks.fail
					// before it is cleared.
					if (dragStartEvent.selfReference != null) {
						StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
					}
					dragStartEvent.selfReference = null;
					dragState.value = dragState.value;
					result = TraversalResult.ContinueTraversal;
				} else {
					result = TraversalResult.SkipSubtreeAndContinueTraversal;
				}
				return result;
			}

			default: {
				DragEvent dropEvent = (DragEvent) dragEvent;
				boolean shouldDrop = dropEvent.matches;
				TraversalResult traversalResult;
				if (shouldDrop) {
					dragState.value = false;
					traversalResult = TraversalResult.CancelTraversal;
				} else {
					traversalResult = TraversalResult.ContinueTraversal;
				}
				return traversalResult;
			}
		}
	}
}
