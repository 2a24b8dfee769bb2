package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element (Modifier.Element), as wrapAsModifier takes it. */
public interface ModifierElement extends Modifier.Element {
}
