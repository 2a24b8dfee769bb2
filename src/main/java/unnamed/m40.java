package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's Modifier.Node under its shrunk name. */
public abstract class m40 extends Modifier.Node {
}
