package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** androidx.compose.ui.node.LayoutNode (the real class is final): holds the real node. */
public final class LayoutNodeHandle {
    public final LayoutNode node;

    public LayoutNodeHandle(LayoutNode node) {
        this.node = node;
    }
}
