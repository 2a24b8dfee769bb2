/*
 * Builds a clickable modifier from the empty Modifier with the given enabled flag, role and click
 * callback, and holds the unwrapped Compose modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A clickable element (Modifier.clickable(enabled, role, onClick)). */
public final class ClickableElement extends ModifierRef {
    public ClickableElement(boolean enabled, Role role, Function0 onClick) {
        super(ModifierRef.unwrap(CommonModifiers.clickable(Modifier.Companion, enabled, role, onClick)));
    }
}
