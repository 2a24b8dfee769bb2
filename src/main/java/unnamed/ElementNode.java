package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under a readable name: the node a NodeElement makes. */
public abstract class ElementNode extends Modifier.Node {
}
