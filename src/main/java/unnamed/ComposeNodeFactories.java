package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion under a readable name. */
public final class ComposeNodeFactories {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeFactories() {
    }
}
