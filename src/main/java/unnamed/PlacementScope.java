package unnamed;

import androidx.compose.ui.layout.Placeable;

/** compose-ui's Placeable.PlacementScope. */
public abstract class PlacementScope extends Placeable.PlacementScope {
}
