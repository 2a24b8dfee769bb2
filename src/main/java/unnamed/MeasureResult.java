package unnamed;

import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.MeasureResult as the library copies declare it: getPlacement is the rulers block. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    Callback getPlacement();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Function1 getRulers() {
        return getPlacement();
    }
}
