package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** androidx.compose.ui.node.LayoutNode under its shrunk name (the real class is final): holds the real node. */
public final class f51 {
    public final LayoutNode node;

    public f51(LayoutNode node) {
        this.node = node;
    }
}
