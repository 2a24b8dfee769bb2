package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** Compose's LayoutElement (Modifier.layout(measure)); measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
@SuppressWarnings("unchecked")
public final class LayoutElement extends ModifierRef {
    public LayoutElement(Function3 measure) {
        super(LayoutModifierKt.layout(Modifier.Companion, measure));
    }
}
