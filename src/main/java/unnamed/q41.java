package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

/** Compose's LayoutElement (Modifier.layout(measure)) under its shrunk name; measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
@SuppressWarnings("unchecked")
public final class q41 extends ModifierRef {
    public q41(kj0 measure) {
        super(LayoutModifierKt.layout(Modifier.Companion, (kotlin.jvm.functions.Function3) measure));
    }
}
