package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** androidx.compose.ui.node.ModifierNodeElement under a readable name, for nodes that are ElementNodes. */
public abstract class NodeElement extends ModifierNodeElement<ElementNode> {
}
