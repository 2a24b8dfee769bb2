package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Compose's OnGloballyPositionedElement: the callback gets the layout coordinates after each placement. */
public final class OnGloballyPositionedElement extends ModifierRef {
    @SuppressWarnings("unchecked")
    public OnGloballyPositionedElement(fj0 onGloballyPositioned) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }
}
