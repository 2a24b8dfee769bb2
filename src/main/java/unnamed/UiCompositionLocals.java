package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * compose-ui composition locals: h LocalDensity, n LocalLayoutDirection,
 * t LocalViewConfiguration, l LocalHapticFeedback.
 */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> t = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<HapticFeedback> l = CompositionLocalsKt.getLocalHapticFeedback();

    private UiCompositionLocals() {
    }
}
