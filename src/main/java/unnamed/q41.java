package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** Compose's LayoutElement (Modifier.layout(measure)) under its shrunk name; measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
@SuppressWarnings("unchecked")
public final class q41 extends ModifierRef {
    public q41(Function3 measure) {
        super(LayoutModifierKt.layout(Modifier.Companion, (kotlin.jvm.functions.Function3) measure));
    }
}
