package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's Modifier.Node. */
public abstract class ModifierNode extends Modifier.Node {
}
