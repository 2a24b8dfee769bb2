package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/** androidx.compose.ui.node.DelegatingNode under a readable name: delegateTo is delegate. */
public abstract class DelegatingNodeBase extends DelegatingNode {
    protected final void delegateTo(DelegatableNode node) {
        delegate(node);
    }
}
