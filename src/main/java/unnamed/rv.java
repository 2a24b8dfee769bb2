package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion under its shrunk name. */
public final class rv {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private rv() {
    }
}
