package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A clickable element (Modifier.clickable(enabled, role, onClick)) under its shrunk name. */
public final class ma2 extends ModifierRef {
    public ma2(boolean enabled, Role role, Function0 onClick) {
        super(ModifierRef.unwrap(CommonModifiers.clickable(Modifier.Companion, enabled, role, onClick)));
    }
}
