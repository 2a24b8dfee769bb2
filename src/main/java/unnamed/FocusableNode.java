package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * compose-foundation's FocusableNode (a Modifier.Node, ModifierNodeBase): w the focus-change callback, y the
 * pinned handle, z the coordinates, v the interaction source and x the open focus interaction.
 */
public class FocusableNode extends ModifierNodeBase implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public fj0 w;
    public PinnedHandle y;
    public FocusNodeCoordinator z;
    public MutableInteractionSourceImpl v;
    public FocusedInteraction x;

    public FocusableNode(MutableInteractionSourceImpl interactionSource, fj0 onFocusChange) {
        this.v = interactionSource;
        this.w = onFocusChange;
    }

    @Override
    public void onObservedReadsChanged() {
    }

    /** The node's coroutine scope. */
    public final CoroutineScope y0() {
        return getCoroutineScope();
    }

    /** emitWithFallback: emits on the node's scope while attached, else tries at once. */
    public final void N0(MutableInteractionSourceImpl source, Interaction interaction) {
        if (s) {
            ke1.N(getCoroutineScope(), null, (scope, continuation) -> source.emit(interaction, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            source.tryEmit(interaction);
        }
    }
}
