package unnamed;

import androidx.compose.ui.layout.Placeable;

/** compose-ui's Placeable.PlacementScope under its shrunk name. */
public abstract class bc1 extends Placeable.PlacementScope {
}
