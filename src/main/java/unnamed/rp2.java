package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element (Modifier.Element) under its shrunk name, as wrapAsModifier takes it. */
public interface rp2 extends Modifier.Element {
}
