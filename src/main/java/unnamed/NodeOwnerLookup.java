package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;

/** Compose's requireOwner. */
public final class NodeOwnerLookup {
    private NodeOwnerLookup() {
    }

    /** requireOwner(): the Owner (the AndroidComposeView) a layout node is attached to. */
    public static Object a(Object layoutNode) {
        return LayoutNodeKt.requireOwner((LayoutNode) layoutNode);
    }
}
