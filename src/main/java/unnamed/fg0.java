package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Compose's OnGloballyPositionedElement under its shrunk name: the callback gets the layout coordinates after each placement. */
public final class fg0 extends ModifierRef {
    @SuppressWarnings("unchecked")
    public fg0(fj0 onGloballyPositioned) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }
}
