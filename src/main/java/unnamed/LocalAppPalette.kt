package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app theme's colour CompositionLocal: `c` follows [ThemeLocals.colors] unless provided. */
object LocalAppPalette {
    @JvmField
    val c: ProvidableCompositionLocal<AppPalette> = compositionLocalWithComputedDefaultOf { AppPalette.of(ThemeLocals.colors.currentValue) }
}
