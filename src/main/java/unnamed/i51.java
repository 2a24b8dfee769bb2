package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;

/** Compose's requireOwner under its shrunk holder name. */
public final class i51 {
    private i51() {
    }

    /** requireOwner(): the Owner (the AndroidComposeView) a layout node is attached to. */
    public static Object a(Object layoutNode) {
        return LayoutNodeKt.requireOwner((LayoutNode) layoutNode);
    }
}
