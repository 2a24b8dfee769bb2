package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app theme's colour CompositionLocal under its shrunk name: `c` follows [ThemeLocals.colors] unless provided. */
object p52 {
    @JvmField
    val c: ProvidableCompositionLocal<o52> = compositionLocalWithComputedDefaultOf { o52.of(ThemeLocals.colors.currentValue) }
}
