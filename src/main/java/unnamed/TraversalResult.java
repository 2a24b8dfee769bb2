package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** compose-ui's TraversableNode.Companion.TraverseDescendantsAction under a readable name. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    /** The library's own constant. */
    public final TraverseDescendantsAction toAction() {
        return TraverseDescendantsAction.valueOf(name());
    }
}
